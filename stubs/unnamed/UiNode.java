/*
 * Records only kind, text, handlers and children; unlike Compose's LayoutNode, it measures, places
 * and draws nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's layout node (and ComposeUiNode.Companion under {@code UiNode.companion}): one emitted
 * node of the stand-in runtime with its kind, text, click/long-click/swipe handlers and children.
 */
public final class UiNode {
    public static final UiNode companion = new UiNode("Companion");
    static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3, DENSITY = 4;

    public String kind;
    public String text;
    public Function0<?> onClick, onLongClick;
    public Function1<Object, ?> onSwipe;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Applies one node setter: the layout policy names the kind, the modifier brings the handlers. */
    void set(int op, Object value) {
        // Only the policy and modifier setters take effect; local map, key hash and density values
        // are dropped, while Compose stores each on the node.
        if (op == POLICY && value instanceof LayoutPolicy) {
            kind = ((LayoutPolicy) value).kind;
        } else if (op == MODIFIER && value instanceof Mod) {
            for (Mod m = (Mod) value; m != null; m = m.outer) {
                if ("pointerInput".equals(m.kind) && onSwipe == null && m.b instanceof kotlin.jvm.functions.Function2) {
                    // A swipe hands the pointer block a horizontal drag of 60 (left negative) as its receiver.
                    kotlin.jvm.functions.Function2<Object, Object, ?> block = (kotlin.jvm.functions.Function2<Object, Object, ?>) m.b;
                    // Unlike Compose, which runs a pointerInput block in a PointerInputScope fed
                    // by real events, this calls it with a bare float and a continuation that
                    // discards resumption.
                    onSwipe = dir -> block.invoke("left".equals(dir) ? -60.0F : 60.0F, new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        }

                        @Override
                        public void resumeWith(Object result) {
                        }
                    });
                }
                if ("click".equals(m.kind)) {
                    if (onClick == null) {
                        onClick = (Function0<?>) m.a;
                    }
                    if (onLongClick == null) {
                        onLongClick = (Function0<?>) m.b;
                    }
                }
            }
        }
    }

    void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (onClick != null) {
            out.append(" [tap]");
        }
        if (onLongClick != null) {
            out.append(" [hold]");
        }
        if (onSwipe != null) {
            out.append(" [swipe]");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    boolean holds(String t, boolean partial) {
        if (t.equals(text) || (partial && text != null && text.contains(t))) {
            return true;
        }
        for (UiNode child : children) {
            if (child.holds(t, partial)) {
                return true;
            }
        }
        return false;
    }

    void collect(String t, List<UiNode> hits) {
        if (t.equals(text)) {
            hits.add(this);
        }
        for (UiNode child : children) {
            child.collect(t, hits);
        }
    }

    UiNode clickableWith(String t, boolean longClick, boolean partial) {
        for (UiNode child : children) {
            UiNode hit = child.clickableWith(t, longClick, partial);
            if (hit != null) {
                return hit;
            }
        }
        return (longClick ? onLongClick : onClick) != null && holds(t, partial) ? this : null;
    }

    UiNode first(Predicate<UiNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode hit = child.first(test);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
