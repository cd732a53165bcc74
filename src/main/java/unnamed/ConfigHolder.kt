package unnamed

/** The app's sound and haptics config, handed to the tap-detection callbacks of CoroutineLambda case 20. */
class ConfigHolder {
    /** The coin flip's detected strength; above 80 a queued sound plays (HapticsTask kind 1), then it starts again at 0. */
    var level: Float = 0f
}
