package unnamed;

/** Stand-in for emoji2-compose's load callback under the name this code uses: sets the state true once the emoji load succeeded. */
public final class LoadStateCallback extends EmojiRegistry.InitCallback {
    private final MutableState2 state;
    private final Object owner;

    public LoadStateCallback(MutableState2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized(boolean loaded) {
        state.setValue(loaded);
    }
}
