/*
 * A value collector whose emit behaviour is chosen by kind. Kind 0 writes a Boolean into a
 * writable state. Kind 1 drops leading values while a suspend predicate holds. Kind 2 emits a
 * computed mapping result. Every other kind hands the value to Equality.runInContext. The three
 * untyped fields are reinterpreted for each kind, so a caller must supply source, filter and
 * transform in exactly the roles that branch casts them to.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateCollector : ValueCollector<Any?> {

    val kind: Int

    val source: Any?
    val filter: Any?
    val transform: Any?

    constructor(collector: ValueCollector<Any?>, context: CoroutineContext) {
        // This constructor always yields kind 3. The context goes into source and the result of
        // ThreadContexts.countOf goes into filter, both for use by the runInContext branch.
        this.kind = 3
        this.source = context
        this.filter = ThreadContexts.countOf(context)
        this.transform = FlowOps(collector, null, 0)
    }

    constructor(source: Any?, filter: Any?, transform: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.filter = filter
        this.transform = transform
    }

    override suspend fun emit(any: Any?) {
        when (kind) {
            0 -> {
                val flag = any as Boolean
                val hint = filter as HintState
                val state = source as WritableState
                // A false flag writes false without calling the stored function. A true flag
                // writes whatever that function returns for the hint's current and target values.
                val value = if (flag) {
                    (transform as MutableState2)
                        .value.let { it as (Any?, Any?) -> Any? }.invoke(
                            hint.currentValue(),
                            hint.targetState.value
                        ) as Boolean
                } else false
                // 更新状态
                state.value = value
            }

            1 -> {
                // 跳过谓词成立的前缀值，之后全部转发
                val matched = source as BooleanHolder
                val collector = filter as ValueCollector<Any?>
                // After the predicate fails once, the flag stays true. With the predicate x < 3
                // and inputs 1, 2, 5, 1, only 5 and the final 1 are forwarded.
                if (matched.flag) {
                    collector.emit(any)
                } else if (!(transform as suspend (Any?) -> Boolean).invoke(any)) {
                    matched.flag = true
                    collector.emit(any)
                }
            }

            2 -> {
                val collector = source as ValueCollector<Any?>
                any as Set<*>
                val mappingSource = filter as MappingSource

                // Each emission recomputes the result from the stored rule and mapping source,
                // using the fixed flag arguments true and false.
                val result = Equality.computeValue(
                    (transform as MappingRule),
                    mappingSource,
                    true,
                    false
                )
                collector.emit(result)
            }

            else -> {
                // The raw continuation goes straight to runInContext, which may either return a
                // result at once or suspend.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> Equality.runInContext(
                    source as CoroutineContext,
                    any,
                    filter,
                    transform as FlowOps, cont
                ) }
            }
        }
    }
}
