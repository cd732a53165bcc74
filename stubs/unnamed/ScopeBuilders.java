package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx.coroutines' coroutineScope { } under the name this code uses. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Object runScoped(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object>) block,
                (Continuation<Object>) continuation);
    }
}
