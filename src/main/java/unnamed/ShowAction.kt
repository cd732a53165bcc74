package unnamed

/** The app's small lambdas that R8 merged into one class; [kind] selects the body, [first] and [second] hold what it captured. */
class ShowAction(val first: Any?, val kind: Int, val second: Any? = null) : Callback {
    override fun invoke(): Any? = when (kind) {
        // The finished card's done button (pickleball 4, dual-side 5): leaves the board.
        4, 5 -> (second as gz).invoke()
        else -> Unit
    }
}
