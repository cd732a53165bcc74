package unnamed;

/** Stand-in for Compose animation's Animatable(initialValue: Float) factory under its obfuscated name. */
public final class n30 {
    public static b6 e(float initial) {
        return new b6(initial);
    }
}
