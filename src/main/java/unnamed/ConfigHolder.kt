package unnamed

/** The app's sound and haptics config, handed to the tap-detection callbacks of CoroutineLambda case 20. */
class ConfigHolder
