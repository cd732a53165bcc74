package unnamed;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/** Stand-in for SQLite framework's FrameworkSQLiteProgram under the name this code uses (it is the real one). */
public class ProgramWrapper extends FrameworkSQLiteProgram {
    public ProgramWrapper(SQLiteProgram delegate) {
        super(delegate);
    }
}
