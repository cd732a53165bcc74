/*
 * Holds a single conflated value that coroutines can read and collect, in the manner of a state
 * flow. Null is stored as the Delays.NULL marker, so a stored value is never null and a null
 * expect can mean "any value". Each collector owns a slot from the base class. Writers update the
 * value under a lock, bump a sequence counter and wake every slot. A collector suspends on its
 * slot until woken and emits only values unequal to the last one it emitted.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ObservableValue(initial: Any?) : AbstractFlowBase(), Fusable, SlotSource, ValueHolder, Mutable, ValueCollector<Any?> {
    @JvmField var sequence = 0
    @Volatile private var _state: Any? = initial

    override fun fuse(context: Player6, capacity: Int, onBufferOverflow: Int): Fusable {
        // The value already keeps only the latest item, so for capacity 0, 1 or -2 with overflow
        // mode 2 fusion returns this unchanged; other settings go through FlowFusion.
        return if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == 2) {
            this
        } else {
            FlowFusion.fuse(this, context, capacity, onBufferOverflow)
        }
    }

    override fun createSlot(): StateSlot = StateSlot()
    override fun createSlots(): Array<StateSlot?> = arrayOfNulls(2)

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: ValueCollector<Any?>) {
        val slot = allocateSlot() as StateSlot
        try {
            val job = currentCoroutineContext()[Job]
            var last: Any? = null
            while (true) {
                val current = stateUpdater.get(this)
                job?.let { if (!it.isActive) throw it.getCancellationException() }
                // last starts null and stored values are never null, so the first pass always
                // emits; later passes skip values equal to the previous emission.
                if (last == null || last != current) {
                    collector.emit(if (current === Delays.NULL) null else current)
                    last = current
                }
                // Suspend until a new value is published, unless one arrived in the meantime
                if (StateSlot.updater.getAndSet(slot, ComposeEffects.WAITING) !== ComposeEffects.RESUMED) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!StateSlot.updater.compareAndSet(slot, ComposeEffects.WAITING, cont)) {
                            cont.resumeWith(Result.success(Unit))
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) { setValue(value) }

    fun setValue(value: Any?) {
        // A null expect makes the write unconditional.
        this.compareAndSet(null, value ?: Delays.NULL)
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val current = stateUpdater.get(this)
            if (expect != null && current != expect) return false
            if (current == update) return true
            stateUpdater.set(this, update)
            val seq = sequence
            // An odd sequence means another writer is already waking slots. Adding 2 tells that
            // writer a newer value arrived so it loops once more, and this call returns without
            // waking anyone.
            if (seq and 1 != 0) { sequence = seq + 2; return true }
            curSequence = seq + 1
            sequence = curSequence
            curSlots = this.slots as Array<StateSlot?>?
        }
        // Slots are woken outside the lock. If no other write moved the sequence meanwhile, it is
        // made even again and the loop ends; otherwise the slots are re-read and woken again.
        while (true) {
            val slots = curSlots
            if (slots != null) {
                for (s in slots) {
                    if (s != null) wakeSlot(s)
                }
            }
            synchronized(this) {
                val current = sequence
                if (current == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = this.slots as Array<StateSlot?>?
                curSequence = current
            }
        }
    }

    private fun wakeSlot(slot: StateSlot) {
        while (true) {
            // A null slot state ends the loop. WAITING becomes RESUMED so the collector skips its
            // next suspension, and a stored continuation is swapped back to WAITING and resumed.
            val old = StateSlot.updater.get(slot) ?: break
            when (old) {
                ComposeEffects.RESUMED -> break
                ComposeEffects.WAITING -> if (StateSlot.updater.compareAndSet(slot, old, ComposeEffects.RESUMED)) break
                else -> if (StateSlot.updater.compareAndSet(slot, old, ComposeEffects.WAITING)) {
                    @Suppress("UNCHECKED_CAST") (old as Continuation<Unit>).resumeWith(Result.success(Unit))
                    break
                }
            }
        }
    }

    override val value: Any?
        get() {
            val raw = stateUpdater.get(this)
            return if (raw === Delays.NULL) null else raw
        }

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ObservableValue::class.java,
            Any::class.java,
            "_state"
        )
    }
}
