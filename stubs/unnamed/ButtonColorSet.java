package unnamed;

/** Stand-in for Wear Compose Material's ChipColors type under a renamed name; {@link ButtonColors} implements it. */
public interface ButtonColorSet {
}
