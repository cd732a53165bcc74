package unnamed;

import java.util.List;

/** ComposeUtilsKt's record-list composables under the name the home tiles and the chip restart call them by. */
public final class RoomImpl {
    public static void PlayerCard(String name, String subtitle, List list, Callback onClick, UiComposer composer, int changed) {
        ComposeUtilsKt.PlayerCard(name, subtitle, list, onClick, composer, changed);
    }

    public static void InfoChip(String label, String value, Callback onClick, UiComposer composer, int changed, int defaultBits) {
        ComposeUtilsKt.InfoChip(label, value, onClick, composer, changed, defaultBits);
    }
}
