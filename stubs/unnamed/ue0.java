package unnamed;

/** Stand-in for Compose's MutableState under the name this code uses here. */
public interface ue0 extends MutableState2 {
}
