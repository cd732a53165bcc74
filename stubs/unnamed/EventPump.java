package unnamed;

/** Stand-in for a suspending event loop in its compiled form under a renamed name: pump runs until cancelled. */
public interface EventPump {
    Object pump(Object scope, EventHandler handler, Object continuation);
}
