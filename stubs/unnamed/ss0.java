package unnamed;

/** Stand-in for Compose's restart scope (ScopeUpdateScope) under its obfuscated name; {@code d} is the restart block. */
public class ss0 {
    public Object d;
}
