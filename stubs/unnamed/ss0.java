package unnamed;

/** Stand-in for Compose's restart scope (ScopeUpdateScope) under the name this code uses; {@code d} is the restart block. */
public class ss0 {
    public Object d;
}
