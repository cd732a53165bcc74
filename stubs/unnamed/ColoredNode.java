package unnamed;

/** Stand-in for a Wear Material node that resolves its content colour, under the name this code uses. */
public interface ColoredNode {
    w61 getStyleHolder();
}
