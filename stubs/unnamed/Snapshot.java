package unnamed;

/** Stand-in for a shared flow's value snapshot type under a renamed name (type only). */
public interface Snapshot {
}
