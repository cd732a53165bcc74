/*
 * Concrete database behind AppDatabase. It creates, validates and drops the tables
 * scoreboard_records, dual_track_snapshots and dual_track_events, and hands out one lazily built
 * DAO implementation of each kind. The open delegate covers the connection lifecycle: it creates
 * tables for a new file, removes leftover FTS sync triggers before migration, compares the live
 * schema with expected TableInfo descriptions, and starts invalidation tracking on open. The DDL,
 * the validation, the invalidation tracker and clearAllTables all list the same three tables, so
 * adding a table means updating each of them together.
 */
package com.landevex.jifen.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO is built at most once per database, on first access. Kotlin's lazy is synchronized
     * by default, so concurrent first calls still share one instance.
     */
    private final Lazy _sessionDualTrackDao;
    private final Lazy _scoreboardRecordDao;

    public AppDatabase_Impl() {
        // The initializers pass this, binding each DAO implementation to this database instance.
        // Nothing is built until an accessor runs.
        _scoreboardRecordDao = LazyKt.lazy(() -> newScoreboardRecordDao(this));
        _sessionDualTrackDao = LazyKt.lazy(() -> newSessionDualTrackDao(this));
    }

    private static final ScoreboardRecordDao_Impl _scoreboardRecordDao$lambda$0(AppDatabase_Impl this$0) {
        return new ScoreboardRecordDao_Impl(this$0);
    }

    private static final SessionDualTrackDao_Impl _sessionDualTrackDao$lambda$1(AppDatabase_Impl this$0) {
        return new SessionDualTrackDao_Impl(this$0);
    }

    /**
     * Each call builds a fresh DAO bound to impl. The accessors avoid duplicates only because they
     * go through the lazy fields.
     */
    public static SessionDualTrackDao_Impl newSessionDualTrackDao(AppDatabase_Impl impl) {
        return _sessionDualTrackDao$lambda$1(impl);
    }

    public static ScoreboardRecordDao_Impl newScoreboardRecordDao(AppDatabase_Impl impl) {
        return _scoreboardRecordDao$lambda$0(impl);
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // Schema version 2 with two hash strings. The first is also written into room_master_table
        // during table creation, so the file's stored hash matches this delegate.
        return new RoomOpenDelegate(2, "a3724347dd54ceadfa3a76b20cf2c51f", "4aeae476f42b04f13c93392d0a8b4776") {
            @Override
            public void createAllTables(SQLiteConnection db) {
                // Column nullability here must agree with the notNull flags in onValidateSchema,
                // or opening an existing file fails validation. For example, endTime has no NOT
                // NULL here and false there.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `scoreboard_records` (`id` TEXT NOT NULL, `gameType` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `duration` INTEGER, `team1Name` TEXT NOT NULL, `team2Name` TEXT NOT NULL, `team3Name` TEXT, `team1FinalScore` INTEGER NOT NULL, `team2FinalScore` INTEGER NOT NULL, `team3FinalScore` INTEGER, `team1SetScore` INTEGER, `team2SetScore` INTEGER, `winner` TEXT, `sets` TEXT, `actions` TEXT NOT NULL, `totalScoreChanges` INTEGER NOT NULL, `extra_data` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `dual_track_snapshots` (`sessionId` TEXT NOT NULL, `reducerType` TEXT NOT NULL, `version` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
                // AUTOINCREMENT keeps id strictly growing, so ids of deleted events are not handed
                // out again.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `dual_track_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `afterVersion` INTEGER NOT NULL, `intentEnvelopeJson` TEXT NOT NULL, `createdAtEpochMs` INTEGER NOT NULL)");
                // This composite index on (sessionId, afterVersion) must match the non-unique,
                // both-ascending index expected during validation.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_dual_track_events_sessionId_afterVersion` ON `dual_track_events` (`sessionId`, `afterVersion`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42, so running creation again
                // overwrites the stored hash rather than adding rows.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3724347dd54ceadfa3a76b20cf2c51f')");
            }

            @Override
            public void dropAllTables(SQLiteConnection db) {
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `scoreboard_records`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `dual_track_snapshots`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `dual_track_events`");
            }

            @Override
            public void onCreate(SQLiteConnection db) {
            }

            @Override
            public void onOpen(SQLiteConnection db) {
                // Runs on every opened connection, so observers of the three tables learn about
                // writes.
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SQLiteConnection db) {
                // Drop the FTS content sync triggers before migrating
                List triggerNames = CollectionsKt.createListBuilder();
                // All names are collected and the statement closed before any DROP runs, so no
                // trigger is dropped while the query is still stepping.
                SQLiteStatement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (statement.step()) {
                        triggerNames.add(statement.getText(0));
                    }
                } catch (Throwable e) {
                    // closeFinally closes the statement. If closing also fails, that failure is
                    // added as suppressed to e, so the original error is the one rethrown. The
                    // call after the try closes the statement on success.
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(statement, e);
                    }
                }
                AutoCloseableKt.closeFinally(statement, null);
                ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
                while (iterator.hasNext()) {
                    String triggerName = (String) iterator.next();
                    // The prefix match is case-sensitive (ignoreCase is false) and leaves other
                    // triggers alone. For example, room_fts_content_sync_x_BEFORE_UPDATE is
                    // dropped but my_trigger is not.
                    if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                        SQLite.execSQL(db, "DROP TRIGGER IF EXISTS ".concat(triggerName));
                    }
                }
            }

            @Override
            public void onPostMigrate(SQLiteConnection db) {
            }

            @Override
            public ValidationResult onValidateSchema(SQLiteConnection db) {
                // TableInfo.Column takes the name, type, notNull flag and primary-key position.
                // Here id is the only column at position 1, and the false entries are exactly the
                // columns the DDL leaves nullable.
                Map recordColumns = new LinkedHashMap<>();
                recordColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                recordColumns.put("gameType", new TableInfo.Column("gameType", "TEXT", true, 0, null, 1));
                recordColumns.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                recordColumns.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, 1));
                recordColumns.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
                recordColumns.put("team1Name", new TableInfo.Column("team1Name", "TEXT", true, 0, null, 1));
                recordColumns.put("team2Name", new TableInfo.Column("team2Name", "TEXT", true, 0, null, 1));
                recordColumns.put("team3Name", new TableInfo.Column("team3Name", "TEXT", false, 0, null, 1));
                recordColumns.put("team1FinalScore", new TableInfo.Column("team1FinalScore", "INTEGER", true, 0, null, 1));
                recordColumns.put("team2FinalScore", new TableInfo.Column("team2FinalScore", "INTEGER", true, 0, null, 1));
                recordColumns.put("team3FinalScore", new TableInfo.Column("team3FinalScore", "INTEGER", false, 0, null, 1));
                recordColumns.put("team1SetScore", new TableInfo.Column("team1SetScore", "INTEGER", false, 0, null, 1));
                recordColumns.put("team2SetScore", new TableInfo.Column("team2SetScore", "INTEGER", false, 0, null, 1));
                recordColumns.put("winner", new TableInfo.Column("winner", "TEXT", false, 0, null, 1));
                recordColumns.put("sets", new TableInfo.Column("sets", "TEXT", false, 0, null, 1));
                recordColumns.put("actions", new TableInfo.Column("actions", "TEXT", true, 0, null, 1));
                recordColumns.put("totalScoreChanges", new TableInfo.Column("totalScoreChanges", "INTEGER", true, 0, null, 1));
                recordColumns.put("extra_data", new TableInfo.Column("extra_data", "TEXT", false, 0, null, 1));
                recordColumns.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                LinkedHashSet recordForeignKeys = new LinkedHashSet<>();
                LinkedHashSet recordIndices = new LinkedHashSet<>();
                // No foreign keys or indices are expected, so an index added to this table without
                // also updating this set fails validation.
                TableInfo expectedRecords = new TableInfo("scoreboard_records", recordColumns, recordForeignKeys, recordIndices);
                TableInfo existingRecords = TableInfo.read(db, "scoreboard_records");
                // Validation stops at the first mismatching table and returns a message showing
                // the expected and found schemas; later tables are not examined.
                if (!expectedRecords.equals(existingRecords)) {
                    return new ValidationResult(false, "scoreboard_records(com.landevex.jifen.data.local.ScoreboardRecordEntity).\n Expected:\n" + expectedRecords + "\n Found:\n" + existingRecords);
                }
                Map snapshotColumns = new LinkedHashMap<>();
                snapshotColumns.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, 1));
                snapshotColumns.put("reducerType", new TableInfo.Column("reducerType", "TEXT", true, 0, null, 1));
                snapshotColumns.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                snapshotColumns.put("payloadJson", new TableInfo.Column("payloadJson", "TEXT", true, 0, null, 1));
                snapshotColumns.put("updatedAtEpochMs", new TableInfo.Column("updatedAtEpochMs", "INTEGER", true, 0, null, 1));
                LinkedHashSet snapshotForeignKeys = new LinkedHashSet<>();
                LinkedHashSet snapshotIndices = new LinkedHashSet<>();
                TableInfo expectedSnapshots = new TableInfo("dual_track_snapshots", snapshotColumns, snapshotForeignKeys, snapshotIndices);
                TableInfo existingSnapshots = TableInfo.read(db, "dual_track_snapshots");
                if (!expectedSnapshots.equals(existingSnapshots)) {
                    return new ValidationResult(false, "dual_track_snapshots(com.landevex.jifen.data.local.DualTrackSnapshotRow).\n Expected:\n" + expectedSnapshots + "\n Found:\n" + existingSnapshots);
                }
                Map eventColumns = new LinkedHashMap<>();
                eventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                eventColumns.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
                eventColumns.put("afterVersion", new TableInfo.Column("afterVersion", "INTEGER", true, 0, null, 1));
                eventColumns.put("intentEnvelopeJson", new TableInfo.Column("intentEnvelopeJson", "TEXT", true, 0, null, 1));
                eventColumns.put("createdAtEpochMs", new TableInfo.Column("createdAtEpochMs", "INTEGER", true, 0, null, 1));
                LinkedHashSet eventForeignKeys = new LinkedHashSet<>();
                LinkedHashSet eventIndices = new LinkedHashSet<>();
                // This is a non-unique index over sessionId then afterVersion, both ascending. The
                // column lists are compared in order, so swapping them breaks equality.
                eventIndices.add(new TableInfo.Index("index_dual_track_events_sessionId_afterVersion", false,
                        CollectionsKt.listOf(new String[]{"sessionId", "afterVersion"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
                TableInfo expectedEvents = new TableInfo("dual_track_events", eventColumns, eventForeignKeys, eventIndices);
                TableInfo existingEvents = TableInfo.read(db, "dual_track_events");
                if (!expectedEvents.equals(existingEvents)) {
                    return new ValidationResult(false, "dual_track_events(com.landevex.jifen.data.local.DualTrackEventRow).\n Expected:\n" + expectedEvents + "\n Found:\n" + existingEvents);
                }
                // Reached only when all three tables match.
                return new ValidationResult(true, (String) null);
            }
        };
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, only the three named tables are watched.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "scoreboard_records", "dual_track_snapshots", "dual_track_events");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations, which matches the empty spec set returned below.
        return new ArrayList<>();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> map = new LinkedHashMap<>();
        // Pairs each DAO interface with the converter classes its implementation reports needing.
        map.put(Reflection.getOrCreateKotlinClass(ScoreboardRecordDao.class), ScoreboardRecordDao_Impl.Companion.getRequiredConverters());
        map.put(Reflection.getOrCreateKotlinClass(SessionDualTrackDao.class), SessionDualTrackDao_Impl.Companion.getRequiredConverters());
        return map;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public void clearAllTables() {
        // The false flag tells performClear that no foreign-key handling is needed, consistent
        // with the empty foreign-key sets in validation.
        performClear(false, "scoreboard_records", "dual_track_snapshots", "dual_track_events");
    }

    @Override
    public ScoreboardRecordDao scoreboardRecordDao() {
        // The cast is needed because the Lazy is untyped. The first call runs the initializer set
        // up in the constructor.
        return (ScoreboardRecordDao) this._scoreboardRecordDao.getValue();
    }

    @Override
    public SessionDualTrackDao sessionDualTrackDao() {
        return (SessionDualTrackDao) this._sessionDualTrackDao.getValue();
    }
}
