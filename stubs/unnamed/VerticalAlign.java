package unnamed;

/** Stand-in for Compose's Alignment.Vertical under a renamed name; {@link UiAlignment} implements it. */
public interface VerticalAlign {
}
