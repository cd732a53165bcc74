package unnamed

/**
 * The app's small lambdas in one class; [kind] selects the body, [first] and [second] hold what
 * it captured. 0, 1: the basketball training's saved record id opens "record/{id}" in place of the training
 * screen; 2: press of the tap detector (nothing to do); 4, 5: the match-finished screen's finish button
 * leaves the scoreboard; 6: tap of the tap detector runs its callback.
 */
class ShowAction @JvmOverloads constructor(val first: Any?, val kind: Int, val second: Any? = null) : Callback, ContentFunction {
    override fun invoke(): Any? {
        when (kind) {
            4, 5 -> (second as gz).invoke()
            6 -> (first as gz?)?.invoke()
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        val navigator = first as GameData
        navigator.popBack()
        GameData.navigate(navigator, "record/$value", null, 6)
        return Unit
    }
}
