package unnamed;

import kotlin.Unit;

/** The scoreboard menu's layout item: switches the saved board layout between horizontal and vertical. */
public class StringAction implements Callback {
    public final String layout;
    public final int kind;

    public StringAction(final String layout, final int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        WearUiUtils.switchOrientation(layout);
        return Unit.INSTANCE;
    }
}
