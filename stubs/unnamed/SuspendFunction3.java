package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's Function3 as a suspend lambda's type (the last argument is the continuation). */
public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
