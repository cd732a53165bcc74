package unnamed;

/** Stand-in for Compose animation's AnimationResult under the name this code uses: the value and velocity it ended at. */
public final class AnimationResult {
    public final float value;
    public final float velocity;

    public AnimationResult(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
