package unnamed;

/** Stand-in for the scrollable state's ScrollScope under the name this code uses (type only). */
public interface ScrollScopeImpl {
}
