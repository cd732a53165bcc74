package unnamed;

/** Stand-in for a Compose snapshot state written by value: the same state as MutableState2. */
public interface WritableState extends MutableState2 {
}
