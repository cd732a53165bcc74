/* Stand-in for a kind-switched predicate lambda (kind 2): a Recomposer state test, true once it is shut down. */
package unnamed

class StatePredicate(val kind: Int, val captured: Any?, val arity: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state == RunnerState.ShutDown
}
