package unnamed;

/** Stand-in for Compose's Alignment under the name this code uses; {@link UiAlignment} implements it. */
public interface ib {
}
