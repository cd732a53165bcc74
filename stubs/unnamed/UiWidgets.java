package unnamed;

/** Stand-in helpers behind the Compose widget names (Text, Button, Chip, Switch, lists, pagers): each emits nodes. */
public final class UiWidgets {
    private UiWidgets() {
    }

    public static FillElement fill(String kind) {
        return new FillElement(kind);
    }

    /** Text: a leaf node that holds the string. */
    public static UiNode text(UiComposer composer, Object text, Object modifier) {
        return composer.leaf("Text", text == null ? null : String.valueOf(text), modifier);
    }

    /** A clickable container (Button, Chip, Surface) whose content is a composable lambda of (scope, composer, changed). */
    public static UiNode button(UiComposer composer, String kind, Object onClick, Object modifier, Object content) {
        UiNode n = composer.container(kind, modifier, () -> {
            if (content != null) {
                ComposeLambda.invokeBlock(content, UiScope.INSTANCE, composer, 0);
            }
        });
        if (onClick != null) {
            n.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
        }
        return n;
    }
}
