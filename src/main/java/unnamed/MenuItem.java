package unnamed;

import java.util.List;

/**
 * One class for two shapes that R8 merged: a menu entry (label, icon, colour, action) of the
 * scoreboard and counter menus, and a home-grid tile (title, subtitle emoji, gradient colours in
 * extras, route) that RecordNavigation opens.
 */
public final class MenuItem {
    public final String label;
    public final int iconRes;
    public final long color;
    public final gz onClick;
    public final String title;
    public final String subtitle;
    public final List extras;
    public final String route;

    /** Menu entry. Bit 0x4 of mask means color was left out: the menu's own colour (Unspecified). */
    public MenuItem(String label, int iconRes, long color, gz onClick, int mask) {
        this.label = label;
        this.iconRes = iconRes;
        this.color = (mask & 4) != 0 ? lg.g : color;
        this.onClick = onClick;
        this.title = label;
        this.subtitle = null;
        this.extras = null;
        this.route = null;
    }

    /** Home-grid tile. */
    public MenuItem(String title, String subtitle, List extras, String route) {
        this.label = title;
        this.iconRes = 0;
        this.color = lg.g;
        this.onClick = null;
        this.title = title;
        this.subtitle = subtitle;
        this.extras = extras;
        this.route = route;
    }
}
