package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's Function3 under the name this code uses. */
public interface lz extends Function3<Object, Object, Object, Object> {
    /** The composable-lambda call under the name this code uses: invoke(scope, composer, changed). */
    default Object c(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
