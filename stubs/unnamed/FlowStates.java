package unnamed;

/** Stand-in for Compose's Flow.collectAsState(initial) under the name this code uses. */
public final class FlowStates {
    public static StateImpl collectAsState(Object flow, Object initial, Object context, UiComposer composer, int changed, int mask) {
        return UiEffects.collect(composer, flow, initial);
    }
}
