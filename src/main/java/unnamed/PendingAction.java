package unnamed;

/** An action that waits to run; a ResumableContinuation keeps one across a suspension. */
public final class PendingAction {
}
