package unnamed

/** The app's small lambdas that R8 merged into one class; [kind] selects the body, [first] and [second] hold what it captured. */
class ShowAction(val first: Any?, val kind: Int, val second: Any? = null)
