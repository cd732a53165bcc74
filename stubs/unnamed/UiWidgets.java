package unnamed;

/** Stand-in helpers behind the Compose widget names (Text, Button, Chip, Switch, lists, pagers): each emits nodes. */
public final class UiWidgets {
    private UiWidgets() {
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

    /** BackHandler: while enabled, back() runs onBack (the innermost handler of the pass wins). */
    public static void backHandler(UiComposer composer, boolean enabled, Object onBack) {
        if (enabled) {
            composer.runtime.backHandlers.add(() -> ComposeLambda.invokeBlock(onBack));
        }
    }

    /** A Box node whose content is a composable of (scope, composer, changed) or (composer, changed). */
    public static UiNode box(UiComposer composer, Object modifier, Object content) {
        return composer.container("Box", modifier, () -> ComposeLambda.invokeBlock(content, UiScope.INSTANCE, composer, 0));
    }

    /** A lazy list: runs the DSL block and composes every item. */
    public static UiNode list(UiComposer composer, Object modifier, Object content) {
        return composer.container("List", modifier, () -> d80.compose(composer, content));
    }

    /** A pager: composes the current page (content of (scope, page, composer, changed)); swipe left/right moves it. */
    public static UiNode pager(UiComposer composer, PageState state, Object modifier, Object pageContent) {
        int page = state.getCurrentPage();
        UiNode n = composer.container("Pager", modifier, () -> {
            int depth = composer.enter(page);
            try {
                ComposeLambda.invokeBlock(pageContent, UiScope.INSTANCE, page, composer, 0);
            } finally {
                composer.exitTo(depth);
            }
        });
        n.text = (page + 1) + "/" + state.getPageCount();
        n.onSwipe = dir -> {
            state.setPage("left".equals(dir) ? page + 1 : page - 1);
            return kotlin.Unit.INSTANCE;
        };
        return n;
    }
}
