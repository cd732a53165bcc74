package unnamed;

/** Stand-in for Compose animation's AnimationResult under the name this code uses: the state where it ended. */
public final class z6 {
    public final d7 endState;

    public z6(d7 endState) {
        this.endState = endState;
    }
}
