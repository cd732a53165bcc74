package unnamed;

/** Stand-in for a Compose UI owner entry (kind 5 of the merged holder) under a renamed name. */
public final class ContentOwnerEntry {
}
