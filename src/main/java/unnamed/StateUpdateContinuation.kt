/*
 * Wraps a two-argument update as a step that runs once, with its behaviour chosen by type. Type 0
 * passes the stored ke0 to the update and sets the b flag on the ke0 it returns. Type 1 gives the
 * update a new LinkedHashMap copy of the stored map and returns that copy. Type 2 runs the update
 * on a wl and returns af1.a, and type 3, set by the three-argument constructor, returns whatever
 * the update produces. State 0 starts the update, and state 1 handles the resume after a
 * suspension.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation as fl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateUpdateContinuation private constructor(
    val type: Int,
    val update: kz,
    var wetState: Any?,
    completion: fl<Any?>?
) : y81(2, completion), kz {
    /**
     * Fixes type 3 and keeps the given wetState.
     */
    constructor(update: kz, wetState: Any?, completion: fl<Any?>?) : this(3, update, wetState, completion)

    /**
     * Leaves wetState null; create sets it right after building the instance.
     */
    constructor(update: kz, completion: fl<Any?>?, type: Int) : this(type, update, null, completion)

    var state = 0

    override fun create(value: Any?, completion: fl<*>): fl<*> {
        return when (type) {
            0 -> StateUpdateContinuation(update, completion as fl<Any?>?, 0).apply { this.wetState = value }
            1 -> StateUpdateContinuation(update, completion as fl<Any?>?, 1).apply { this.wetState = value }
            2 -> StateUpdateContinuation(update, completion as fl<Any?>?, 2).apply { this.wetState = value }
            else -> StateUpdateContinuation(update, wetState, completion as fl<Any?>?)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            0 -> (create(p1 as ke0?, p2 as fl<*>) as StateUpdateContinuation).invokeSuspend(af1.a)
            1 -> (create(p1 as ke0?, p2 as fl<*>) as StateUpdateContinuation).invokeSuspend(af1.a)
            2 -> (create(p1 as wl?, p2 as fl<*>) as StateUpdateContinuation).invokeSuspend(af1.a)
            else -> (create(p1 as wl?, p2 as fl<*>) as StateUpdateContinuation).invokeSuspend(af1.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (type) {
            0 -> {
                when (state) {
                    0 -> {
                        mc0.a0(result)
                        state = 1
                        val map: ke0? = wetState as ke0?

                        val updated = update.invoke(map, this)
                        if (updated == suspended) {
                            return suspended
                        }
                        // The map returned by the update is frozen before it is handed back
                        val preferences = updated as ke0
                        preferences.b.set(true)
                        return preferences
                    }
                    1 -> {
                        mc0.a0(result)
                        // After a suspension, the update's ke0 arrives as result, so the same b
                        // flag is set on it here too.
                        val preferences = result as ke0
                        preferences.b.set(true)
                        return preferences
                    }
                    else -> k7.e("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            1 -> {
                when (state) {
                    0 -> {
                        mc0.a0(result)
                        state = 1
                        val map: ke0 = wetState as ke0

                        // The update works on a mutable, unfrozen copy of the map
                        val updatedCopyMap = ke0(LinkedHashMap(Collections.unmodifiableMap(map.a)), false)
                        // The copy is stored before the call because the resume branch returns
                        // wetState and not result.
                        wetState = updatedCopyMap

                        // The update's return value is thrown away unless it is the suspension
                        // marker; the copy itself is the result.
                        if (update.invoke(updatedCopyMap, this) == suspended) {
                            return suspended
                        }
                        return wetState as ke0
                    }
                    1 -> {
                        val map = wetState as ke0?
                        mc0.a0(result)
                        // The stored copy is read and returned; result is only passed to mc0.a0.
                        return map
                    }
                    else -> k7.e("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            2 -> {
                when (state) {
                    0 -> {
                        mc0.a0(result)
                        state = 1
                        val hintState: wl? = wetState as wl?
                        if (update.invoke(hintState, this) == suspended) {
                            return suspended
                        }
                        return af1.a
                    }
                    1 -> {
                        mc0.a0(result)
                        return af1.a
                    }
                    else -> k7.e("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            else -> {
                when (state) {
                    0 -> {
                        mc0.a0(result)
                        state = 1
                        val value = update.invoke(wetState, this)
                        if (value == suspended) {
                            return suspended
                        }
                        return value
                    }
                    1 -> {
                        mc0.a0(result)
                        // Type 3 returns the resumed result unchanged, matching what the state 0
                        // path returns.
                        return result
                    }
                    else -> k7.e("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
        }
    }
}
