package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx.coroutines' StateFlowSlot: one collector's wake-up state (a marker or its continuation). */
public final class StateSlot {
    public static final AtomicReferenceFieldUpdater<StateSlot, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "state");

    public volatile Object state;
}
