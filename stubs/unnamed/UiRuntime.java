package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the Compose runtime and its Android host: composes a root content function into a tree of
 * {@link UiNode}s, keeps remembered slots in a group tree keyed like Compose's, re-runs from the root after a
 * state write, runs effects on the main dispatcher, and offers a text dump and tap/hold/back/swipe.
 */
public final class UiRuntime {
    /** The runtime whose state writes are being tracked (one app, one window). */
    public static UiRuntime current;

    /** One group of the slot tree: remembered slots and child groups, in call order. */
    static final class Group {
        final int key;
        final int pass;
        int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slotPos, kidPos, lastRead = -1;

        Group(int key, int pass) {
            this.key = key;
            this.pass = pass;
        }
    }

    /** The composition-local map that node emission hands to the node (the stand-in reads locals from the runtime). */
    public static final class Locals implements ln0, LocalMap, LocalsMap, CompositionLocalMap {
    }

    /** A remembered object that must be released when its group or slot leaves the composition. */
    public interface Disposable {
        void dispose();
    }

    public final Composer composer = new Composer(this);
    public final Map<Object, Object> locals = new HashMap<>();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    final ArrayList<Runnable> backHandlers = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    Group rootGroup = new Group(0, 0);
    UiNode root = new UiNode("Root");
    Object content;
    int pass;
    boolean dirty, composing, posted;

    public UiRuntime() {
        current = this;
    }

    /** A runtime whose composition reads this context as LocalContext and its configuration as LocalConfiguration. */
    public UiRuntime(android.content.Context context) {
        this();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
    }

    /** Sets the root content (a composable function of (composer, changed)) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        current = this;
        recompose();
    }

    /** Runs the root content from the top until no state write is pending, then starts queued effects. */
    public void recompose() {
        if (composing || content == null) {
            return;
        }
        int rounds = 0;
        do {
            dirty = false;
            composing = true;
            pass++;
            backHandlers.clear();
            UiNode newRoot = new UiNode("Root");
            try {
                composer.begin(rootGroup, newRoot);
                ComposeLambda.invokeBlock(content, composer, 0);
                composer.finish();
            } finally {
                composing = false;
            }
            root = newRoot;
            ArrayList<Runnable> effects = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable r : effects) {
                r.run();
            }
        } while (dirty && ++rounds < 20);
    }

    /** Schedules a re-run from the root after the current pass (or on the main looper when idle). */
    public void invalidate() {
        dirty = true;
        if (!composing && !posted) {
            posted = true;
            handler.post(() -> {
                posted = false;
                if (dirty) {
                    recompose();
                }
            });
        }
    }

    /** Launches a suspend block (this code's suspend lambdas, Function2 of scope and continuation). */
    public Job launch(CoroutineScope in, Object block) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> fn =
                (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block;
        return BuildersKt.launch(in, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fn);
    }

    public UiNode root() {
        return root;
    }

    /** The tree as text, one line a node: kind, text and the [tap]/[hold] marks. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    public UiNode find(String text) {
        List<UiNode> hits = new ArrayList<>();
        root.collect(text, hits);
        return hits.isEmpty() ? null : hits.get(hits.size() - 1);
    }

    /** Clicks the innermost clickable node that holds the text (itself or a child; else a text that contains it). */
    public void tap(String text) {
        UiNode node = clickable(text, false);
        ComposeLambda.invokeBlock(node.onClick);
        recompose();
    }

    public void hold(String text) {
        UiNode node = clickable(text, true);
        ComposeLambda.invokeBlock(node.onLongClick);
        recompose();
    }

    /** Runs the innermost enabled back handler of the last pass. */
    public void back() {
        if (backHandlers.isEmpty()) {
            throw new IllegalStateException("no back handler on screen");
        }
        backHandlers.get(backHandlers.size() - 1).run();
        recompose();
    }

    /** Swipes the first pager or swipe handler on screen: "left" shows the next page, "right" the previous. */
    public void swipe(String direction) {
        UiNode node = root.first(n -> n.onSwipe != null);
        if (node == null) {
            throw new IllegalStateException("nothing to swipe");
        }
        node.onSwipe.invoke(direction);
        recompose();
    }

    private UiNode clickable(String text, boolean longClick) {
        UiNode hit = root.clickableWith(text, longClick, false);
        if (hit == null) {
            hit = root.clickableWith(text, longClick, true);
        }
        if (hit == null) {
            throw new IllegalArgumentException("no " + (longClick ? "long-" : "") + "clickable \"" + text + "\" in\n" + dump());
        }
        return hit;
    }

    void disposeGroup(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof Disposable) {
                ((Disposable) slot).dispose();
            }
        }
        for (Group kid : g.kids) {
            disposeGroup(kid);
        }
    }
}
