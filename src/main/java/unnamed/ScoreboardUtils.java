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

    /** Kotlin's Result.throwOnFailure: a failed result's exception is thrown. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
