package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Compose's snapshot apply flag under the name this code uses: set while an apply notification is pending. */
public final class SnapshotFlags {
    public static final AtomicBoolean pendingApply = new AtomicBoolean();

    private SnapshotFlags() {
    }
}
