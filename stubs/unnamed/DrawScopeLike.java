package unnamed;

/** Stand-in for Compose UI's ContentDrawScope under the name this code uses: b draws the content. */
public interface DrawScopeLike {
    void b();
}
