package unnamed;

import kotlin.Unit;

/**
 * Menu entry action of MenuButtons: closes the menu, then runs the entry's action. Kinds 0 (layout
 * toggle), 1 (undo), 2 (stop) and 3 (reset) share this body.
 */
public final class MenuCallback implements Callback {
    public final gz action;
    public final gz onDismiss;
    public final int kind;

    public MenuCallback(gz action, gz onDismiss, int kind) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        onDismiss.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
