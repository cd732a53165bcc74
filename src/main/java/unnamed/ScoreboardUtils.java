package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** R8-merged statics under one name: app composables and helpers, and Room's SQLite.execSQL (runStatement). */
public final class ScoreboardUtils {
    private ScoreboardUtils() {
    }

    /** SQLite.execSQL(connection, sql), with the arguments in the seed's order. */
    public static void runStatement(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    /** Compose UI's traverseDescendants: visits the subtree below root in order, as each visit's TraversalAction says. */
    public static void visitSubtree(DragAndDropNode root, ContentFunction visit) {
        visitChildren(root, visit);
    }

    private static boolean visitChildren(DragAndDropNode node, ContentFunction visit) {
        for (DragAndDropNode child : node.children) {
            Object action = visit.invoke(child);
            if (action == TraversalAction.CancelTraversal
                    || action == TraversalAction.ContinueTraversal && !visitChildren(child, visit)) {
                return false;
            }
        }
        return true;
    }
}
