package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' delay under the name this code uses. */
public final class u3 {
    private u3() {
    }

    public static Object l(long millis, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
