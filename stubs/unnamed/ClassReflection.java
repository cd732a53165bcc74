package unnamed;

import kotlin.jvm.internal.Reflection;

/** Stand-in for Kotlin's class reference (Reflection.getOrCreateKotlinClass) under this name. */
public final class ClassReflection {
    private final Class<?> type;

    private ClassReflection(Class<?> type) {
        this.type = type;
    }

    public static ClassReflection of(Class<?> type) {
        return new ClassReflection(type);
    }

    public String simpleName() {
        return Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
