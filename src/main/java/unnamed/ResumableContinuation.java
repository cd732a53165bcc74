/*
 * Continuation frame for SessionViewModel.runSuspend. On resume it stores the result, sets the
 * sign bit of labelState and re-enters runSuspend with this frame and null for the other two
 * arguments.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {

    public final SessionViewModel owner;
    public SessionViewModel viewModel;
    public Object result;
    public int labelState;
    public PendingAction pendingAction;
    public SuspendLambdaBase nextStep;

    public ResumableContinuation(final SessionViewModel owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object a) {
        this.result = a;
        this.labelState |= Integer.MIN_VALUE;
        return SessionViewModel.runSuspend(this.owner, null, null, this);
    }
}
