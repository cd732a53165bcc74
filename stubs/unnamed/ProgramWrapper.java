package unnamed;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/** Stand-in for SQLite framework's FrameworkSQLiteProgram under a renamed name (it is the real one). */
public class ProgramWrapper extends FrameworkSQLiteProgram {
    public ProgramWrapper(SQLiteProgram delegate) {
        super(delegate);
    }
}
