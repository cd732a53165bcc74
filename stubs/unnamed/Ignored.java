package unnamed;

/** Stand-in for the marker target that is ignored. */
public final class Ignored implements Target {
}
