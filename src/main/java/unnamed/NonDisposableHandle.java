/*
 * Provides a stateless singleton coroutine handle: dispose does nothing, childCancelled always
 * returns false, and getParent reports no parent job.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle
{
    public static final NonDisposableHandle INSTANCE;
    
    @Override
    public final void dispose() {
    }
    
    @Override
    public final boolean childCancelled(final Throwable t) {
        return false;
    }
    
    @Override
    public final Job getParent() {
        return null;
    }
    
    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    static {
        INSTANCE = new NonDisposableHandle();
    }
}
