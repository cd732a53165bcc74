package unnamed;

/** Stand-in for Compose UI's ResourceIdCache under its obfuscated name: a maps resource ids to their TypedValue. */
public final class fu0 {
    public final yd0 a = new yd0();
}
