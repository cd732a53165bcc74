package unnamed;

import java.util.List;

/**
 * One class for two shapes: a menu entry (label, icon, colour, action), which is a
 * ChipSpec for CardContent's menu grid, and a home-grid tile (title, subtitle emoji, gradient
 * colours in extras, route) that RecordNavigation opens.
 */
public final class MenuItem extends ChipSpec {
    public final String title;
    public final String subtitle;
    public final List extras;
    public final String route;

    /** Menu entry, white on its colour. Bit 0x4 of mask means color was left out: the menu's dark grey. */
    public MenuItem(String label, int iconRes, long color, gz onClick, int mask) {
        super(label, iconRes, (mask & 4) != 0 ? he1.d(4281084974L) : color, lg.c, Callback.of(onClick));
        this.title = label;
        this.subtitle = null;
        this.extras = null;
        this.route = null;
    }

    /** Home-grid tile. */
    public MenuItem(String title, String subtitle, List extras, String route) {
        super(title, 0, lg.g, lg.c, null);
        this.title = title;
        this.subtitle = subtitle;
        this.extras = extras;
        this.route = route;
    }
}
