package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for SQLite's SupportSQLiteQuery under the name this code uses; bind is its bindTo. */
public interface QueryBinder extends SupportSQLiteQuery {
    default void bind(SupportSQLiteProgram program) {
        bindTo(program);
    }
}
