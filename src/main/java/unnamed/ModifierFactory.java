package unnamed;

import kotlin.Unit;

/** Empty click handler (kind 10): a card's clickable that takes the taps so they don't reach the screen beneath. */
public final class ModifierFactory implements Callback {
    public final int kind;

    public ModifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return Unit.INSTANCE;
    }
}
