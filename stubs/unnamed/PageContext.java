package unnamed;

/** Stand-in for Compose foundation's PagerScope under a renamed name (the scope of a pager page). */
public interface PageContext {
}
