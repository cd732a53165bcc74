/*
 * Subclasses decide whether a candidate matches and return its matching regions.
 */
package unnamed;

public abstract class ItemMatcher {

    public abstract boolean matches(Candidate candidate);

    public abstract MatchRegion[] getRects(Candidate candidate);
}
