package unnamed;

/** Stand-in for the state that produceState's snapshotFlow reads, under the name this code uses. */
public interface TrackedItem extends w61 {
}
