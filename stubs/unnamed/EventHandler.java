package unnamed;

/** Stand-in for the handler an event pump feeds, under the name this code uses (type only). */
public interface EventHandler {
}
