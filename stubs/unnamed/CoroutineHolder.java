package unnamed;

/** Stand-in for Compose's rememberCoroutineScope holder under the name this code uses; {@code scope} is its scope. */
public final class CoroutineHolder extends rj {
    public final CoroutineScopeImpl scope;

    public CoroutineHolder(el scope) {
        super(scope);
        this.scope = d;
    }
}
