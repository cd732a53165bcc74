package unnamed;

/** Stand-in for the target a select/dispatch step compares against; {@link Ignored} and {@link Skipped} are the markers that never match. */
public interface Target {
}
