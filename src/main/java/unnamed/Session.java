package unnamed;

/** One session: the shared store and key, a flag, and its own clock. */
public final class Session {
    public final SessionStore store;
    public final boolean flag;
    public final SessionKey key;
    public final SessionClock clock;
    public int id;
    /** The playback item that TimeTickCollector reads on the main thread; none until one is set. */
    public TimelinePlaybackItem playback;

    public Session(SessionStore store, boolean flag, SessionKey key, SessionClock clock) {
        this.store = store;
        this.flag = flag;
        this.key = key;
        this.clock = clock;
    }
}
