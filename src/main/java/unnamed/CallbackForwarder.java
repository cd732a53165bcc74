/*
 * Forwards listener lifecycle events to a host: attaching does nothing, while a detach or a cancel
 * each makes the host refresh.
 */
package unnamed;

public final class CallbackForwarder implements Listener
{
    public final Host target;

    public CallbackForwarder(final Host target) {
        this.target = target;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
        this.target.refresh();
    }

    @Override
    public void onCancel() {
        this.target.refresh();
    }
}
