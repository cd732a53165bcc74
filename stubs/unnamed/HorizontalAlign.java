package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under a renamed name; {@link UiAlignment} implements it. */
public interface HorizontalAlign {
}
