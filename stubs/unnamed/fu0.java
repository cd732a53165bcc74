package unnamed;

/** Stand-in for Compose UI's ResourceIdCache under the name this code uses: a maps resource ids to their TypedValue. */
public final class fu0 {
    public final yd0 a = new yd0();
}
