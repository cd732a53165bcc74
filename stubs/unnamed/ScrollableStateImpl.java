package unnamed;

/** Stand-in for Compose foundation's DefaultScrollableState under the name this code uses: progress flag, mutator mutex and scroll scope. */
public class ScrollableStateImpl {
    public Object inProgress;
    public Object mutatorMutex;
    public Object scrollScope;
}
