package unnamed

/** A basketball-training session's shots as its shot buttons record them: point values, negative when missed. */
class ScoreRecord {
    @JvmField
    val shots: MutableState2 = StateImpl(emptyList<Int>())
}
