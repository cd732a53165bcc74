package unnamed;

/** Stand-in for the scrollable state's ScrollScope under a renamed name (type only). */
public interface ScrollScopeImpl {
}
