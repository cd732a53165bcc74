package unnamed;

/** Stand-in for Compose runtime's RememberObserverHolder: the observer a slot value carries. */
public class ListenerHolder {
    public Object listener;
}
