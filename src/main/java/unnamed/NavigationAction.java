/*
 * Navigation callback whose variant chooses between popping the back stack and opening a fixed
 * route. Variants 7, 19, 20 and 21 open the counter records, revisit guide, contact and feedback
 * routes. Any value below 0 or above 21 opens about, and every other variant from 0 to 18 pops
 * back. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationAction implements Callback {
    public final int variant;
    public final GameData navigator;

    public NavigationAction(GameData navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        GameData navigator = this.navigator;
        // Each case is its own branch, so changing what one variant does touches only that case;
        // eighteen of them pop back.
        switch (variant) {
            case 0:
                navigator.popBack();
                return unit;
            case 1:
                navigator.popBack();
                return unit;
            case 2:
                navigator.popBack();
                return unit;
            case 3:
                navigator.popBack();
                return unit;
            case 4:
                navigator.popBack();
                return unit;
            case 5:
                navigator.popBack();
                return unit;
            case 6:
                navigator.popBack();
                return unit;
            case 7:
                // Each navigate call passes the navigator, the route, null and 6; only the route
                // differs between these branches.
                GameData.navigate(navigator, "tool/counter/records", null, 6);
                return unit;
            case 8:
                navigator.popBack();
                return unit;
            case 9:
                navigator.popBack();
                return unit;
            case 10:
                navigator.popBack();
                return unit;
            case 11:
                navigator.popBack();
                return unit;
            case 12:
                navigator.popBack();
                return unit;
            case 13:
                navigator.popBack();
                return unit;
            case 14:
                navigator.popBack();
                return unit;
            case 15:
                navigator.popBack();
                return unit;
            case 16:
                navigator.popBack();
                return unit;
            case 17:
                navigator.popBack();
                return unit;
            case 18:
                navigator.popBack();
                return unit;
            case 19:
                GameData.navigate(navigator, "guide/revisit", null, 6);
                return unit;
            case 20:
                GameData.navigate(navigator, "contact", null, 6);
                return unit;
            case 21:
                GameData.navigate(navigator, "feedback", null, 6);
                return unit;
            default:
                // The default also catches unexpected variant values, so an out-of-range number
                // opens the about route instead of failing.
                GameData.navigate(navigator, "about", null, 6);
                return unit;
        }
    }
}
