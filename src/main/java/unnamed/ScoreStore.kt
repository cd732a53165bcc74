package unnamed

/** The resume card's session: the unfinished game that the menu offers to reopen, or null. */
object ScoreStore {
    @JvmField
    val current = ObservableValue(null)

    @JvmStatic
    fun clear() {
        current.setValue(null)
    }
}
