/*
 * Stores session snapshots in dual_track_snapshots and per-session event rows in
 * dual_track_events. Each public method passes a lambda to DBUtil.performSuspending, which
 * supplies a SQLiteConnection; the lambda calls a static run* method that forwards to a private
 * $lambda$ body. Inserts go through the two adapter objects built in the constructor. Reads and
 * the delete prepare their own statement, bind by position, step it, and close it in a finally
 * block. Any throwable raised inside those bodies is rethrown unchanged.
 */
package com.landevex.jifen.data.local;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

public final class SessionDualTrackDao_Impl implements SessionDualTrackDao {

    /**
     * Gives access to the list of type converters this DAO needs.
     */
    public static final Companion Companion = new Companion(null);

    private final RoomDatabase __db;

    /**
     * Created once and reused for every snapshot insert; its query replaces conflicting rows.
     */
    private final EntityInsertAdapter __insertAdapterOfDualTrackSnapshotRow;

    /**
     * Reused for every event insert; its query aborts on conflict and lets SQLite assign an id of
     * 0.
     */
    private final EntityInsertAdapter __insertAdapterOfDualTrackEventRow;

    public SessionDualTrackDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDualTrackSnapshotRow = new SessionDualTrackDao_Impl$1();
        this.__insertAdapterOfDualTrackEventRow = new SessionDualTrackDao_Impl$2();
    }

    // Entry points invoked by the query function objects handed to the database.
    public static List runLoadEventsAfter(String sessionId, long afterVersion, SQLiteConnection _connection) {
        return loadEventsAfter$lambda$3(sessionId, afterVersion, _connection);
    }

    public static Unit runInsertSnapshot(SessionDualTrackDao_Impl dao, DualTrackSnapshotRow dualTrackSnapshotRow, SQLiteConnection _connection) {
        return insertSnapshot$lambda$0(dao, dualTrackSnapshotRow, _connection);
    }

    public static DualTrackSnapshotRow runGetSnapshot(String sessionId, SQLiteConnection _connection) {
        return getSnapshot$lambda$2(sessionId, _connection);
    }

    /**
     * The row id comes back as a primitive long; it is boxed when returned through the lambda.
     */
    public static long runInsertEvent(SessionDualTrackDao_Impl dao, DualTrackEventRow dualTrackEventRow, SQLiteConnection _connection) {
        return insertEvent$lambda$1(dao, dualTrackEventRow, _connection);
    }

    public static Unit runClearEvents(String sessionId, SQLiteConnection _connection) {
        return clearEvents$lambda$4(sessionId, _connection);
    }

    @Override
    public Object insertSnapshot(final DualTrackSnapshotRow dualTrackSnapshotRow, Continuation continuation) {
        // Writes pass (false, true) and reads pass (true, false) to performSuspending; keep that
        // pairing when adding a query.
        Object outcome = DBUtil.performSuspending(this.__db, false, true, connection -> runInsertSnapshot(this, dualTrackSnapshotRow, connection), continuation);
        // COROUTINE_SUSPENDED must be passed back as-is so the caller's coroutine suspends. Any
        // other outcome means the insert finished, so Unit is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    private static final Unit insertSnapshot$lambda$0(SessionDualTrackDao_Impl dao, DualTrackSnapshotRow dualTrackSnapshotRow, SQLiteConnection _connection) {
        // The adapter binds the row and runs the INSERT OR REPLACE on the connection that
        // performSuspending supplies.
        dao.__insertAdapterOfDualTrackSnapshotRow.insert(_connection, dualTrackSnapshotRow);
        return Unit.INSTANCE;
    }

    @Override
    public Object getSnapshot(final String sessionId, Continuation continuation) {
        // Runs read-only and outside a transaction. The result is the row, null, or the suspension
        // marker, passed through unchanged.
        return DBUtil.performSuspending(this.__db, true, false, connection -> runGetSnapshot(sessionId, connection), continuation);
    }

    private static final DualTrackSnapshotRow getSnapshot$lambda$2(String sessionId, SQLiteConnection _connection) {
        try {
            // LIMIT 1 stops after the first match, so at most one row is read.
            SQLiteStatement sqliteStatementPrepare = _connection.prepare("SELECT * FROM dual_track_snapshots WHERE sessionId = ? LIMIT 1");
            try {
                sqliteStatementPrepare.bindText(1, sessionId);
                // Columns are looked up by name, so the column order of SELECT * need not match
                // the constructor's argument order. A missing column throws.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "sessionId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "reducerType");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "version");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "payloadJson");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "updatedAtEpochMs");
                DualTrackSnapshotRow dualTrackSnapshotRow = null;
                // step() is false when no row matches, so the method returns null for an unknown
                // sessionId.
                if (sqliteStatementPrepare.step()) {
                    dualTrackSnapshotRow = new DualTrackSnapshotRow(sqliteStatementPrepare.getText(columnIndexOrThrow), sqliteStatementPrepare.getText(columnIndexOrThrow2), sqliteStatementPrepare.getLong(columnIndexOrThrow3), sqliteStatementPrepare.getText(columnIndexOrThrow4), sqliteStatementPrepare.getLong(columnIndexOrThrow5));
                }
                return dualTrackSnapshotRow;
            } finally {
                // Closing in finally releases the statement even when binding or reading throws.
                sqliteStatementPrepare.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only tells the
            // compiler that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object insertEvent(final DualTrackEventRow dualTrackEventRow, Continuation continuation) {
        // Returns the boxed new row id once the insert completes, or the suspension marker. A
        // conflict makes the insert throw.
        return DBUtil.performSuspending(this.__db, false, true, connection -> runInsertEvent(this, dualTrackEventRow, connection), continuation);
    }

    private static final long insertEvent$lambda$1(SessionDualTrackDao_Impl dao, DualTrackEventRow dualTrackEventRow, SQLiteConnection _connection) {
        // insertAndReturnId yields the inserted row's id, which is the id SQLite assigned when the
        // row's id was 0.
        return dao.__insertAdapterOfDualTrackEventRow.insertAndReturnId(_connection, dualTrackEventRow);
    }

    @Override
    public Object loadEventsAfter(final String sessionId, final long afterVersion, Continuation continuation) {
        // Yields the session's events with a greater afterVersion than the given one, lowest first;
        // an empty list when none match.
        return DBUtil.performSuspending(this.__db, true, false, connection -> runLoadEventsAfter(sessionId, afterVersion, connection), continuation);
    }

    private static final List loadEventsAfter$lambda$3(String sessionId, long afterVersion, SQLiteConnection _connection) {
        try {
            // The comparison is strict: given 5, rows with afterVersion 6, 7 and so on are
            // returned, but 5 is not.
            SQLiteStatement sqliteStatementPrepare = _connection.prepare("SELECT * FROM dual_track_events WHERE sessionId = ? AND afterVersion > ? ORDER BY afterVersion ASC");
            try {
                sqliteStatementPrepare.bindText(1, sessionId);
                sqliteStatementPrepare.bindLong(2, afterVersion);
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "id");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "sessionId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "afterVersion");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "intentEnvelopeJson");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "createdAtEpochMs");
                ArrayList events = new ArrayList();
                // Each step() reads the next row in ascending afterVersion order until none
                // remain.
                while (sqliteStatementPrepare.step()) {
                    events.add(new DualTrackEventRow(sqliteStatementPrepare.getLong(columnIndexOrThrow), sqliteStatementPrepare.getText(columnIndexOrThrow2), sqliteStatementPrepare.getLong(columnIndexOrThrow3), sqliteStatementPrepare.getText(columnIndexOrThrow4), sqliteStatementPrepare.getLong(columnIndexOrThrow5)));
                }
                return events;
            } finally {
                sqliteStatementPrepare.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object clearEvents(final String sessionId, Continuation continuation) {
        // The delete runs in a transaction, like the inserts.
        Object outcome = DBUtil.performSuspending(this.__db, false, true, connection -> runClearEvents(sessionId, connection), continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    private static final Unit clearEvents$lambda$4(String sessionId, SQLiteConnection _connection) {
        try {
            SQLiteStatement sqliteStatementPrepare = _connection.prepare("DELETE FROM dual_track_events WHERE sessionId = ?");
            try {
                sqliteStatementPrepare.bindText(1, sessionId);
                // One step executes the DELETE. If no row has this sessionId, nothing is removed
                // and no error is raised.
                sqliteStatementPrepare.step();
            } finally {
                sqliteStatementPrepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates with its own type and
        // stack trace.
        throw (T) thrown;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            // The marker argument is ignored; this delegates to the private no-argument
            // constructor.
            this();
        }

        public final List<KClass<?>> getRequiredConverters() {
            // Always empty: the DAO's columns need no type converters.
            return Collections.emptyList();
        }

        private Companion() {
        }
    }

    /** runInsertSnapshot under the name NavRouteFunction calls. */
    public static Unit insertSnapshotBlock(SessionDualTrackDao_Impl dao, DualTrackSnapshotRow row, SQLiteConnection _connection) {
        return runInsertSnapshot(dao, row, _connection);
    }

    /** runInsertEvent under the name NavRouteFunction calls. */
    public static long insertEventBlock(SessionDualTrackDao_Impl dao, DualTrackEventRow row, SQLiteConnection _connection) {
        return runInsertEvent(dao, row, _connection);
    }
}
