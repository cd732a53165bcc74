package unnamed;

/** Stand-in for the marker target that is skipped. */
public final class Skipped implements Target {
}
