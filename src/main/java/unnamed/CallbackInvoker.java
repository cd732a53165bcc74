/*
 * Reacts to an Offset argument by notifying the InvokerHost: mode 0 calls the host's onStop
 * callback if one is set, and any other mode calls onTick only while the host is active. The
 * offset is cast and unpacked, but its value is not used, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker extends LambdaBase implements ContentFunction {
    public final int mode;
    public final InvokerHost owner;

    public CallbackInvoker(final InvokerHost owner, final int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object convert(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final InvokerHost owner = this.owner;
        switch (mode) {
            case 0: {
                final long position = ((Offset) o).packedValue;
                final Callback callback = owner.onStop;
                if (callback != null) {
                    callback.invoke();
                }
                return instance;
            }
            default: {
                final long position = ((Offset) o).packedValue;
                if (owner.active) {
                    owner.onTick.invoke();
                }
                return instance;
            }
        }
    }
}
