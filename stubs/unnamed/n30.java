package unnamed;

/** Stand-in for Compose animation's Animatable(initialValue: Float) factory under the name this code uses. */
public final class n30 {
    public static b6 e(float initial) {
        return new b6(initial);
    }

    /** CoroutineScope(context): the context with a Job of its own when it has none. */
    public static CoroutineScopeImpl g(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext scoped = context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return new CoroutineScopeImpl(ol.of(scoped));
    }
}
