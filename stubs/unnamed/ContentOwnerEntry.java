package unnamed;

/** Stand-in for a Compose UI owner entry (kind 5 of the merged holder) under the name this code uses. */
public final class ContentOwnerEntry {
}
