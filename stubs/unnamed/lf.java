package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for Kotlin's KClass under the name this code uses: b() is its qualified name, a() the real KClass. */
public interface lf {
    KClass<?> a();

    default String b() {
        return a().getQualifiedName();
    }
}
