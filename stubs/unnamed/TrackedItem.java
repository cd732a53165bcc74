package unnamed;

/** Stand-in for the state that produceState's snapshotFlow reads, under a renamed name. */
public interface TrackedItem extends w61 {
}
