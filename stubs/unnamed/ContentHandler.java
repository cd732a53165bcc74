package unnamed;

/** Stand-in for the function type a produce/launch body hands its state to (Kotlin's Function1 as apply). */
public interface ContentHandler {
    Object apply(Object value);
}
