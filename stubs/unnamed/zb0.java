package unnamed;

/** Stand-in for merged Compose statics under an obfuscated name: B is rememberSaveable (kept for the composition's life). */
public final class zb0 {
    public static Object B(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int mask) {
        Object value = composer.rememberedValue();
        if (value == Defaults.defaultSpec) {
            value = ComposeLambda.invokeBlock(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
