package unnamed;

/** The key that every Session of one SessionFactory shares. */
public final class SessionKey {
}
