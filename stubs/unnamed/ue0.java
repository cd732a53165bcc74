package unnamed;

/** Stand-in for Compose's MutableState under the name the seed uses here. */
public interface ue0 extends MutableState2 {
}
