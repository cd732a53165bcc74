package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ReadOnlyStatementFactory implements Callback
{
    public final int kind;
    public final FocusWrapper database;
    public final String sql;
    
    public ReadOnlyStatementFactory(final FocusWrapper database, final String sql, final int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }
    
    @Override
    public final Object invoke() {
        final String sql = this.sql;
        final FocusWrapper database = this.database;
        switch (this.kind) {
            case 0: {
                final SQLiteConnection statement = database.compileStatement(sql);
                // Runs after compiling, so the helper gets the same object that is returned.
                ScoreboardUtils.runStatement("PRAGMA query_only = 1", statement);
                return statement;
            }
            default:
                return database.compileStatement(sql);
        }
    }
}
