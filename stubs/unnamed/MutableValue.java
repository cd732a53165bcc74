package unnamed;

/** Stand-in for Compose's MutableState under the name the seed uses here. */
public interface MutableValue<T> extends MutableState2 {
}
