package unnamed;

/** Stand-in for a kotlinx.coroutines state-flow holder type under its renamed name (ListenerRegistry.currentValue). */
public interface ValueHolder {
}
