package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the name this code uses. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassRef of(Class<?> type) {
        return new KClassRef(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
