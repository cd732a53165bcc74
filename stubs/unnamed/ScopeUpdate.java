package unnamed;

/** Stand-in for a lazy item's restart block under the name this code uses: renders the item again. */
public final class ScopeUpdate implements Effect {
    final ItemHolder holder;
    final int index;
    final Object key;
    final int changed;

    public ScopeUpdate(ItemHolder holder, int index, Object key, int changed, int kind) {
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        holder.renderItem(index, key, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
