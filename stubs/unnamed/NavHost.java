package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Navigation Compose's NavHost: builds the graph once, opens the start destination, composes the
 * top entry (with the entry as LocalViewModelStoreOwner) and pops it on back.
 */
public final class NavHost {
    private NavHost() {
    }

    public static void NavHost(GameData nav, String start, Object builder, UiComposer composer) {
        if (nav.graph.isEmpty()) {
            ComposeLambda.invokeBlock(builder, new GraphBuilder(nav));
        }
        if (nav.backStack.isEmpty()) {
            nav.navigate(start, null);
        }
        UiRuntime rt = composer.runtime;
        rt.backHandlers.add(() -> nav.popBack());
        NavEntry entry = nav.current();
        int depth = composer.enter(entry.id);
        try {
            composer.provide(OwnerLocals.LOCAL, entry, () -> ComposeLambda.invokeBlock(entry.content, UiScope.INSTANCE, entry, composer, 0));
        } finally {
            composer.exitTo(depth);
        }
    }
}
