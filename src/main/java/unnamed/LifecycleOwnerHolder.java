/*
 * Process-wide LifecycleOwner singleton whose lifecycle is a registry built with this holder as
 * owner. It also keeps handler, mode, flag, visibility and enabled state in public mutable fields.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public static final LifecycleOwnerHolder INSTANCE = new LifecycleOwnerHolder();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public int mode;
    public final DispatchCallback dispatchCallback = new DispatchCallback(7, this);
    public Handler handler;
    public boolean visible = true;
    public int flags;
    public boolean enabled = true;

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
