package unnamed;

/** Stand-in for a Wear Material node that resolves its content colour, under a renamed name. */
public interface ColoredNode {
    w61 getStyleHolder();
}
