package unnamed;

/** Stand-in for Compose foundation's snap-fling approach animation under the name this code uses. */
public interface zp {
    Object c(uz0 scope, Float offset, Float velocity, iz onRemainingDistanceUpdated, c51 continuation);
}
