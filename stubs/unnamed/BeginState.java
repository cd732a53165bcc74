package unnamed;

/** Stand-in for the Compose runtime constant holder that BeginMarker loads first. */
public final class BeginState {
    public static final BeginState INSTANCE = new BeginState();
}
