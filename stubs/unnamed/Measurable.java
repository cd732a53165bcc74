package unnamed;

/** Stand-in for Compose UI's Measurable: measures a child within packed constraints. */
public interface Measurable {
    Placeable measure(long constraints);
}
