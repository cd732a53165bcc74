package unnamed;

/** Stand-in for Compose foundation's PagerScope under the name this code uses (the scope of a pager page). */
public interface PageContext {
}
