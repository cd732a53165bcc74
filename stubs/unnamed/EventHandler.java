package unnamed;

/** Stand-in for the handler an event pump feeds, under a renamed name (type only). */
public interface EventHandler {
}
