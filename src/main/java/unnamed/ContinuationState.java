/*
 * Saved frame for a suspending call into Owner. Its fields keep locals and the result across a
 * suspension, and label records where to resume. invokeSuspend stores the result, sets the high
 * bit of label and calls owner.resume again with this same frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationState extends Continuation2
{
    public Object savedFirst;
    public Object savedSecond;
    public Phase savedPhase;
    public RoleHolder savedStore;
    public CoroutineContext savedNode;
    public RoleHolder savedRef;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final Owner owner;

    public ContinuationState(final Owner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // The high bit tells resume that this frame is being resumed and not started fresh, and
        // the low bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(false, null, this);
    }
}
