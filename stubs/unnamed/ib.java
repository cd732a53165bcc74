package unnamed;

/** Stand-in for Compose's Alignment under a renamed name; {@link UiAlignment} implements it. */
public interface ib {
}
