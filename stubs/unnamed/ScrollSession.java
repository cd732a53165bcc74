package unnamed;

/** Stand-in for Compose foundation's ScrollingLogic session under the name this code uses: the outer scroll scope and the nested one. */
public final class ScrollSession {
    public Object scrollScope;
    public final NestedReceiver nestedScope;

    public ScrollSession(NestedReceiver nestedScope) {
        this.nestedScope = nestedScope;
    }
}
