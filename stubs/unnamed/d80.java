package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's LazyListScope under the name this code uses: collects the items of a list DSL block;
 * the stand-in list then composes every item (no virtualisation). R is item { }.
 */
public class d80 {
    final ArrayList<Object[]> items = new ArrayList<>();

    /** item { content }: content is a composable of (item scope, composer, changed). */
    public static void R(d80 scope, Object content) {
        scope.items.add(new Object[] {content, null});
    }

    /** items(count) { index -> content }: content is a composable of (item scope, index, composer, changed). */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {itemContent, i});
        }
    }

    /** Runs the DSL block, then composes every item in its own group. */
    static void compose(UiComposer composer, Object block) {
        ContentBuilder scope = new ContentBuilder();
        ComposeLambda.invokeBlock(block, scope);
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            int depth = composer.enter(i);
            try {
                if (item[1] == null) {
                    ComposeLambda.invokeBlock(item[0], UiScope.INSTANCE, composer, 0);
                } else {
                    ComposeLambda.invokeBlock(item[0], UiScope.INSTANCE, item[1], composer, 0);
                }
            } finally {
                composer.exitTo(depth);
            }
        }
    }
}
