package unnamed;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker under the name this code uses. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
