package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for a Kotlin Function4 under the name this code uses (composable content of scope, entry, composer, changed). */
public interface Content extends Function4<Object, Object, Object, Object, Object> {
}
