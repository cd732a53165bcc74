package unnamed;

/** The store that every Session of one SessionFactory shares. */
public interface SessionStore {
}
