package unnamed;

/** Stand-in for Compose animation-core's Animation under a renamed name: the value it runs to. */
public interface TimedInput {
    Object getTarget();
}
