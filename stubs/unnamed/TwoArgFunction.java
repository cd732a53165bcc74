package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under the name this code uses (it is the real type). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
