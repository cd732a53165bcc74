package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 under the name this code uses; ContentFunction (and so iz) is one. */
public interface UnaryFunction extends Function1<Object, Object> {
}
