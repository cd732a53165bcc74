package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for Kotlin's KClass under its obfuscated name: b() is its qualified name, a() the real KClass. */
public interface lf {
    KClass<?> a();

    default String b() {
        return a().getQualifiedName();
    }
}
