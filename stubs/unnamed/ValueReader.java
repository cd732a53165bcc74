package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for snapshotFlow's reader lambda under the name this code uses: reads the tracked state. */
public final class ValueReader implements Function0<Object> {
    private final TrackedItem item;
    public final int kind;

    public ValueReader(TrackedItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return item.getValue();
    }
}
