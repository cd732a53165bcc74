package unnamed;

/** Stand-in for a shared flow's value snapshot type under the name this code uses (type only). */
public interface Snapshot {
}
