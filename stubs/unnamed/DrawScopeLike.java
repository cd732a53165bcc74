package unnamed;

/** Stand-in for Compose UI's ContentDrawScope under a renamed name: b draws the content. */
public interface DrawScopeLike {
    void b();
}
