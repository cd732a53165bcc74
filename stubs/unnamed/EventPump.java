package unnamed;

/** Stand-in for a suspending event loop in its compiled form under the name this code uses: pump runs until cancelled. */
public interface EventPump {
    Object pump(Object scope, EventHandler handler, Object continuation);
}
