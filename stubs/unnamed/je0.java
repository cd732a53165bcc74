package unnamed;

/** Stand-in for navigation's findStartDestination step under the name this code uses: k goes from a graph to its start destination, null past a plain destination. */
public final class je0 implements ContentFunction {
    public static final je0 k = new je0();

    @Override
    public Object invoke(Object node) {
        return node instanceof ig0 ? ((ig0) node).j(((ig0) node).m, true) : null;
    }
}
