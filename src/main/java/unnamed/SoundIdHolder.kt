package unnamed

/** One loaded SoundPool sound id (0 until loaded). */
class SoundIdHolder {
    var id: Int = 0
}
