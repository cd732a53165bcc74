package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally under the name this code uses. */
public final class CompletedWithError {
    public final Throwable cause;
    public final boolean handled;

    public CompletedWithError(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
