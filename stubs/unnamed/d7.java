package unnamed;

/** Stand-in for Compose animation's AnimationState of a Float under the name this code uses. */
public final class d7 {
    public float value;
    public float velocity;

    public d7(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
