package unnamed;

/** Stand-in for Compose animation-core's Animation under the name this code uses: the value it runs to. */
public interface TimedInput {
    Object getTarget();
}
