package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (readable member names): never skips, keeps remembered slots in a tree of
 * groups keyed by group key and position, and builds a fresh {@link UiNode} tree on every pass.
 */
public class UiComposer {
    public boolean inserting;
    public int compoundKeyHash;
    final UiRuntime runtime;
    final ArrayList<UiRuntime.Group> groups = new ArrayList<>();
    final ArrayList<UiNode> nodes = new ArrayList<>();
    final ArrayList<Integer> nodeDepths = new ArrayList<>();
    final UiRuntime.Locals localMap = new UiRuntime.Locals();

    UiComposer(UiRuntime runtime) {
        this.runtime = runtime;
    }

    void begin(UiRuntime.Group root, UiNode rootNode) {
        groups.clear();
        nodes.clear();
        nodeDepths.clear();
        nodeDepths.add(1);
        root.slotPos = root.kidPos = 0;
        root.lastRead = -1;
        groups.add(root);
        nodes.add(rootNode);
        sync();
    }

    void finish() {
        exitTo(1);
        trim(groups.get(0));
    }

    UiRuntime.Group top() {
        return groups.get(groups.size() - 1);
    }

    UiNode node() {
        return nodes.get(nodes.size() - 1);
    }

    void sync() {
        UiRuntime.Group g = top();
        inserting = g.pass == runtime.pass;
        compoundKeyHash = g.hash;
    }

    /** Opens the group with this key at the current position, reusing the stored one when its key matches. */
    public int enter(int key) {
        UiRuntime.Group parent = top();
        UiRuntime.Group found = null;
        for (int i = parent.kidPos; i < parent.kids.size(); i++) {
            if (parent.kids.get(i).key == key) {
                found = parent.kids.get(i);
                for (int j = i - 1; j >= parent.kidPos; j--) {
                    runtime.disposeGroup(parent.kids.remove(j));
                }
                break;
            }
        }
        if (found == null) {
            found = new UiRuntime.Group(key, runtime.pass);
            found.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
            parent.kids.add(parent.kidPos, found);
        }
        parent.kidPos++;
        found.slotPos = found.kidPos = 0;
        found.lastRead = -1;
        groups.add(found);
        nodeDepths.add(nodes.size());
        sync();
        return groups.size() - 1;
    }

    /** Closes the innermost group; slots and groups that this pass did not reach leave the composition. */
    public void exit() {
        if (groups.size() > 1) {
            trim(groups.remove(groups.size() - 1));
            int depth = nodeDepths.remove(nodeDepths.size() - 1);
            while (nodes.size() > depth) {
                nodes.remove(nodes.size() - 1);
            }
            sync();
        }
    }

    /** Closes groups (and nodes opened inside them) down to a depth, for bodies that return early. */
    void exitTo(int depth) {
        while (groups.size() > depth) {
            exit();
        }
    }

    private void trim(UiRuntime.Group g) {
        while (g.slots.size() > g.slotPos) {
            Object slot = g.slots.remove(g.slots.size() - 1);
            if (slot instanceof UiRuntime.Disposable) {
                ((UiRuntime.Disposable) slot).dispose();
            }
        }
        while (g.kids.size() > g.kidPos) {
            runtime.disposeGroup(g.kids.remove(g.kids.size() - 1));
        }
    }

    public void startRestartGroup(int key) {
        enter(key);
    }

    public void startReplaceGroup(int key) {
        enter(key);
    }

    public void startReplaceableGroup(int key) {
        enter(key);
    }

    public void startGroup(int key) {
        enter(key);
    }

    public void end(boolean isNode) {
        exit();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Closes the restart group; the stand-in always re-runs from the root, so no restart scope is handed out. */
    public RecomposeScope endRestartGroup() {
        exit();
        return null;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        UiRuntime.Group g = top();
        if (g.slotPos < g.slots.size()) {
            g.lastRead = g.slotPos;
            return g.slots.get(g.slotPos++);
        }
        g.lastRead = -1;
        return Defaults.defaultSpec;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        UiRuntime.Group g = top();
        if (g.lastRead >= 0 && g.lastRead == g.slotPos - 1) {
            g.slots.set(g.lastRead, value);
        } else if (g.slotPos < g.slots.size()) {
            g.slots.set(g.slotPos++, value);
        } else {
            g.slots.add(value);
            g.slotPos++;
        }
        g.lastRead = -1;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Defaults.defaultSpec || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Reads a composition local: the value provided around this pass, else the local's default. */
    public Object consume(Object local) {
        Object value = runtime.locals.get(local);
        return value == null && local instanceof Local ? ((Local) local).defaultValue() : value;
    }

    public UiRuntime.Locals currentCompositionLocalMap() {
        return localMap;
    }

    public UiRuntime.Locals currentLocals() {
        return localMap;
    }

    public UiRuntime.Locals currentLocalMap() {
        return localMap;
    }

    public UiRuntime.Locals getLocalMap() {
        return localMap;
    }

    /** The composition's Density (named getApplier in this code): dp to px by the context's display density. */
    public Density getApplier() {
        Object context = runtime.locals.get(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        float scale = context == null ? 1f : ((android.content.Context) context).getResources().getDisplayMetrics().density;
        return dp -> dp * scale;
    }

    public void startNode() {
        enter(125);
    }

    public void startReusableNode() {
        enter(125);
    }

    /** Emits a new node under the current one (the tree is rebuilt on every pass, so reuse also emits). */
    public void createNode(Object factory) {
        UiNode n = new UiNode("Layout");
        node().children.add(n);
        nodes.add(n);
    }

    public void useNode() {
        createNode(null);
    }

    /** Runs a node setter (a Function2 of node and value) on the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(node(), value);
    }

    /** Emits a leaf node (text, spacer, image, ...) under the current node. */
    public UiNode leaf(String kind, String text, Object modifier) {
        UiNode n = new UiNode(kind);
        n.text = text;
        n.set(UiNode.MODIFIER, modifier);
        node().children.add(n);
        return n;
    }

    /** Emits a container node and runs its content inside it, in a group of its own. */
    public UiNode container(String kind, Object modifier, Runnable content) {
        int depth = enter(kind.hashCode());
        UiNode n = leaf(kind, null, modifier);
        nodes.add(n);
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            exitTo(depth);
        }
        return n;
    }

    /** Runs content with a composition local provided (restored afterwards). */
    void provide(Object local, Object value, Runnable content) {
        Object old = runtime.locals.put(local, value);
        try {
            content.run();
        } finally {
            if (old == null) {
                runtime.locals.remove(local);
            } else {
                runtime.locals.put(local, old);
            }
        }
    }
}
