/*
 * Adapts an item store to an ItemSource for a lazily built list. The count is the size of the key
 * holder's snapshot. Keys and index lookups come from the factory, and a null key falls back to
 * the key holder. renderItem composes each item inside a restart group, and equality and hashing
 * use only the key field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder implements ItemSource
{
    public final ItemStore store;
    public final ComposableSingleton key;
    public final ItemFactory factory;

    /**
     * The key parameter is a KeyHolder, yet it is stored in a field typed ComposableSingleton.
     */
    public ItemHolder(final ItemStore store, final KeyHolder key, final ItemFactory factory) {
        this.store = store;
        this.key = key;
        this.factory = factory;
    }

    @Override
    public int count() {
        return this.key.snapshot().size;
    }

    @Override
    public int indexOf(final Object o) {
        return this.factory.indexOf(o);
    }

    @Override
    public void renderItem(final int n, final Object o, Composer startRestartGroup, int n2) {
        startRestartGroup.startRestartGroup(-1201380429);
        // Changed flags per argument: 4 or 2 for the index, 32 or 16 for the item and 256 or 128
        // for this, each pair meaning changed or unchanged, ORed with the caller's flags.
        final int n3 = n2 | (startRestartGroup.changed(n) ? 4 : 2) | (startRestartGroup.changed(o) ? 32 : 16) | (startRestartGroup.changedInstance(this) ? 256 : 128);
        // The value 0x92 is 2 + 16 + 128, meaning all three are unchanged; when bit 0 is also
        // clear and the composer is skipping, the body is skipped.
        if ((n3 & 0x93) == 0x92 && startRestartGroup.isSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            // The flags are moved to the callee's parameter order, item first and index second;
            // for example, n3 = 0x92 gives (0x12 & 0xE) = 0x2, (0x490 & 0x70) = 0x10, and 0xC12 in
            // total.
            StateFlowOps.bindValue(o, n, this.store.defaults, Equality.composableLambda(1142237095, new BindingLambda(n, 2, this), startRestartGroup), startRestartGroup, (n3 >> 3 & 0xE) | 0xC00 | (n3 << 3 & 0x70));
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope calls renderItem again with the same index, item and
            // caller flags.
            endRestartGroup.block = new ScopeUpdate(this, n, o, n2, 7);
        }
    }

    @Override
    public Object keyAt(final int n) {
        final Object value = this.factory.itemAt(n);
        // A factory with no key for this index falls back to the key holder's key for the same
        // index.
        if (value == null) {
            return this.key.fallbackKey(n);
        }
        return value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((ItemHolder)o).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
