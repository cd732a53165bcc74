package unnamed;

/** Stand-in for a Compose UI region that an ItemMatcher reports. */
public class MatchRegion {
}
