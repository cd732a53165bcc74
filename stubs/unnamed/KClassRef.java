package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for Kotlin's KClass under the name this code uses: holds the real one. */
public final class KClassRef implements lf {
    public final KClass<?> kotlinClass;

    public KClassRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public KClass<?> a() {
        return kotlinClass;
    }
}
