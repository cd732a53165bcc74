package unnamed;

/** Stand-in for Wear Compose Material's ChipColors type under the name this code uses; {@link ButtonColors} implements it. */
public interface ButtonColorSet {
}
