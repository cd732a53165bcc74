package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's Function3 under its obfuscated name. */
public interface lz extends Function3<Object, Object, Object, Object> {
    /** The composable-lambda call under its obfuscated name: invoke(scope, composer, changed). */
    default Object c(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
