package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for Room's SQL helpers with swapped arguments: hands on to SQLite.execSQL and TableInfo.read. */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSQL(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    public static TableInfo readTableInfo(String tableName, SQLiteConnection connection) {
        return TableInfo.read(connection, tableName);
    }
}
