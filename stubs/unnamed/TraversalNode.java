package unnamed;

/** Stand-in for a focus-search visit record: the focus node and the result cached for it. */
public class TraversalNode {
    public FocusNode focusNode;
    public Object cached;
}
