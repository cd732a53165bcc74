package unnamed;

/** Stand-in for Compose animation's AnimationState of a Float under its obfuscated name. */
public final class d7 {
    public float value;
    public float velocity;

    public d7(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
