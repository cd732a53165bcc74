package unnamed;

/** Stand-in for the Compose UI item that an ItemMatcher examines. */
public class Candidate {
}
