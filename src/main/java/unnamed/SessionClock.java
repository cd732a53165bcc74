package unnamed;

/** A session's own clock: SessionFactory gives each new Session a fresh one. */
public final class SessionClock {
}
