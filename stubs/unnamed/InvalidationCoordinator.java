package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for Room's invalidation tracker core under the name this code uses: the invalidated-table flow and the observer map. */
public final class InvalidationCoordinator {
    public final Emitter invalidatedTables = new Emitter();
    public final ObserverRegistry observerRegistry = new ObserverRegistry();

    /** A real MutableSharedFlow of invalidated table-name sets, emit in its compiled form. */
    public static final class Emitter {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        @SuppressWarnings("unchecked")
        public Object emit(Object tables, Object continuation) {
            return flow.emit(tables, (Continuation<kotlin.Unit>) continuation);
        }
    }

    /** The registered observers, under their lock. */
    public static final class ObserverRegistry {
        public final ReentrantLock lock = new ReentrantLock();
        public final Map<Object, ObserverEntry> observers = new LinkedHashMap<>();
    }
}
