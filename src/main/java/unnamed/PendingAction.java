package unnamed;

/** An action that waits to run; a ResumableContinuation keeps one across a suspension. Kind 7 is the tennis finished card's done button: it leaves the board. */
public final class PendingAction implements Callback {
    public final Object viewModel;
    public final int kind;
    public final gz onBack;

    public PendingAction(final Object viewModel, final int kind, final gz onBack) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object run() {
        return onBack.invoke();
    }
}
