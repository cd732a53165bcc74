package unnamed;

/** Stand-in for merged library statics under an obfuscated name: H is Compose's materializeModifier. */
public class xb0 {
    public static Mod H(UiComposer composer, ModBase modifier) {
        return (Mod) modifier;
    }
}
