package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Kotlin one-argument function under the name this code uses (a converter's value-to-vector step). */
public interface Reporter extends Function1<Object, Object> {
}
