package unnamed;

/**
 * Creates new [Session]s sharing a [SessionKey] and [SessionStore].
 *
 * <p>Each [createSession] call builds a brand-new [SessionClock] and a brand-new
 * [Session].
 */
public final class SessionFactory {
    public final SessionKey key;
    public final SessionStore store;

    public SessionFactory(SessionKey key, SessionStore store) {
        this.key = key;
        this.store = store;
    }

    /** Creates a new session with the shared key and a fresh clock. */
    public final Session createSession() {
        // Every session gets the shared store and key but its own new SessionClock, and false for
        // the second argument.
        return new Session(store, false, key, new SessionClock());
    }
}
