package unnamed;

/** Stand-in for Compose foundation's ScrollingLogic session under a renamed name: the outer scroll scope and the nested one. */
public final class ScrollSession {
    public Object scrollScope;
    public final NestedReceiver nestedScope;

    public ScrollSession(NestedReceiver nestedScope) {
        this.nestedScope = nestedScope;
    }
}
