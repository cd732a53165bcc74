/*
 * Invoking with a non-null cause cancels the future without interrupting it; kind is never read.
 */
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines' cancel-future-on-cancellation handler (kind-switched). */
public final class FutureHandle implements Function1<Throwable, Unit> {
    public final int kind;
    public final Future<?> future;

    public FutureHandle(int kind, Future<?> future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
