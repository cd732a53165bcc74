package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Function0 under the name this code uses; run() is the Runnable-style alias of invoke(). */
public interface gz extends Function0<Object> {
    default Object run() {
        return invoke();
    }
}
