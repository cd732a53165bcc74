package unnamed;

/** Stand-in for merged library statics under the name this code uses: Y is Compose's Updater.set, k a Spacer, Z a shadow modifier. */
public final class mc0 {
    public static void Y(UiComposer composer, Object setter, Object value) {
        UiSetter.set(composer, setter, value);
    }

    public static void k(UiComposer composer, ModBase modifier) {
        composer.leaf("Spacer", null, modifier);
    }

    public static Mod Z(ModBase modifier, Object shape, long ambientColor, long spotColor) {
        return Mod.of(modifier, "shadow", shape, null);
    }

    /** Kotlin's Result.throwOnFailure: a failed result's exception is thrown. */
    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
