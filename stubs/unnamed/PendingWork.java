package unnamed;

/** Stand-in for a job the node listener waits on, under the name this code uses: await suspends until it is done. */
public interface PendingWork {
    Object await(Object continuation);
}
