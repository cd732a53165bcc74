package unnamed;

/** Stand-in for the state a producer coroutine hands to its body (the values sent so far). */
public final class ProducerState {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();
}
