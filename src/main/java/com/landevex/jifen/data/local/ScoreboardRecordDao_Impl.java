/*
 * Stores, reads and deletes scoreboard records in the scoreboard_records SQLite table through
 * Room. Each public DAO method hands a lambda to DBUtil.performSuspending or FlowUtil.createFlow.
 * That lambda calls a static helper, which pairs fixed SQL text with a worker that prepares a
 * statement, binds arguments, steps through rows and closes the statement in a finally block.
 * Writes go through one insert adapter built in the constructor, while reads rebuild
 * ScoreboardRecordEntity objects column by column. One Converters instance is shared by the
 * adapter and every read to turn the sets, actions and extra data fields into text and back.
 */
package com.landevex.jifen.data.local;

import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.SetInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * All three instance fields are final and set once in the constructor, so every call on one
 * instance uses the same database, converter object and insert adapter.
 */
public final class ScoreboardRecordDao_Impl implements ScoreboardRecordDao {
   /**
    * Created once when the class loads; it only reports the converter classes this DAO needs from
    * outside, which is none.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * Shared by the insert adapter's bind and by all four read workers, so a change to how a field
    * is written as text must be matched by its reading counterpart here.
    */
   private final Converters __converters;
   /**
    * Passed to every DBUtil.performSuspending and FlowUtil.createFlow call, which supply the
    * SQLiteConnection that the workers run on.
    */
   private final RoomDatabase __db;
   /**
    * Holds the INSERT OR REPLACE text and the bind logic, and is used only by insert$lambda$0.
    */
   private final EntityInsertAdapter __insertAdapterOfScoreboardRecordEntity;

   /**
    * The converters are created before the adapter, and the adapter reaches them through the outer
    * instance each time it binds, so their order only matters if bind could run during
    * construction, which it cannot.
    */
   public ScoreboardRecordDao_Impl(RoomDatabase db) {
      super();
      this.__converters = new Converters();
      this.__db = db;
      // An anonymous subclass that supplies both the SQL text and the mapping from entity getters
      // to bind positions.
      this.__insertAdapterOfScoreboardRecordEntity = new EntityInsertAdapter() {
         // The bind position is the first argument of bindText and bindLong. Positions 1 to 19
         // follow the column list in createQuery, so reordering either one alone writes values
         // into the wrong columns.
         public void bind(SQLiteStatement statement, ScoreboardRecordEntity entity) {
            // id and gameType are bound with no null check, unlike the nullable columns below, so
            // the entity must return text for them.
            statement.bindText(1, entity.getId());
            statement.bindText(2, entity.getGameType());
            statement.bindLong(3, entity.getStartTime());
            // Every nullable column follows this shape: a null getter becomes SQL NULL, and
            // anything else is bound as its value. For example, a record with no end time yet
            // stores NULL in endTime rather than 0.
            if (entity.getEndTime() == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, entity.getEndTime());
            }

            if (entity.getDuration() == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, entity.getDuration());
            }

            // Team names 1 and 2 are bound with no null check, while team3Name may be NULL for
            // games with only two sides.
            statement.bindText(6, entity.getTeam1Name());
            statement.bindText(7, entity.getTeam2Name());
            if (entity.getTeam3Name() == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, entity.getTeam3Name());
            }

            // The int scores are widened to long for bindLong. Widening is always exact, so a
            // score of 21 is stored as 21.
            statement.bindLong(9, (long)entity.getTeam1FinalScore());
            statement.bindLong(10, (long)entity.getTeam2FinalScore());
            if (entity.getTeam3FinalScore() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, (long)entity.getTeam3FinalScore());
            }

            if (entity.getTeam1SetScore() == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, (long)entity.getTeam1SetScore());
            }

            if (entity.getTeam2SetScore() == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, (long)entity.getTeam2SetScore());
            }

            if (entity.getWinner() == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, entity.getWinner());
            }

            // The sets list is stored as text made by the shared converter. If the converter
            // returns null, the column gets NULL. _converted is reused for the actions and extra
            // data columns below.
            String _converted = ScoreboardRecordDao_Impl.this.__converters.fromSetInfoList(entity.getSets());
            if (_converted == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, _converted);
            }

            _converted = ScoreboardRecordDao_Impl.this.__converters.fromScoreActionList(entity.getActions());
            if (_converted == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, _converted);
            }

            // totalScoreChanges is a plain int and is always bound, never NULL.
            statement.bindLong(17, (long)entity.getTotalScoreChanges());
            // extra data goes into the column named extra_data, the only column here whose name
            // does not match its getter.
            _converted = ScoreboardRecordDao_Impl.this.__converters.fromExtraData(entity.getExtraData());
            if (_converted == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, _converted);
            }

            // A null status is stored as NULL, and the summary queries below count such rows as
            // non-draft.
            if (entity.getStatus() == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(19, entity.getStatus());
            }

         }

         // OR REPLACE makes SQLite delete any existing row that breaks a uniqueness constraint
         // before inserting, so saving a record again overwrites the row instead of failing.
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `scoreboard_records` (`id`,`gameType`,`startTime`,`endTime`,`duration`,`team1Name`,`team2Name`,`team3Name`,`team1FinalScore`,`team2FinalScore`,`team3FinalScore`,`team1SetScore`,`team2SetScore`,`winner`,`sets`,`actions`,`totalScoreChanges`,`extra_data`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Bridge for callers that hold the entity as Object. It casts and forwards, so passing
         // any other type throws ClassCastException.
         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            this.bind(statement, (ScoreboardRecordEntity)entity);
         }
      };
   }

   /**
    * Picks the single newest draft by startTime. Two drafts with equal startTime leave the choice
    * between them to SQLite.
    */
   public static ScoreboardRecordEntity queryLatestDraft(ScoreboardRecordDao_Impl this$0, SQLiteConnection _connection) {
      return getLatestDraft$lambda$4("SELECT * FROM scoreboard_records WHERE status = 'draft' ORDER BY startTime DESC LIMIT 1", this$0, _connection);
   }

   /**
    * The IS NULL branch is needed because in SQL, NULL != 'draft' yields NULL rather than true.
    * Without it, a row with status NULL would be dropped, while rows with 'final' or 'draft' would
    * be kept and dropped as expected.
    */
   public static List queryAllSummaries(ScoreboardRecordDao_Impl this$0, SQLiteConnection _connection) {
      return getAllSummaries$lambda$3("SELECT * FROM scoreboard_records WHERE status != 'draft' OR status IS NULL ORDER BY startTime DESC", this$0, _connection);
   }

   /**
    * Removes every row in the table, with no WHERE clause.
    */
   public static Unit executeDeleteAll(SQLiteConnection _connection) {
      return deleteAll$lambda$6("DELETE FROM scoreboard_records", _connection);
   }

   /**
    * Uses the same SQL as queryAllSummaries. The two must stay identical for the one-shot and
    * observed lists to agree.
    */
   public static List queryAllSummariesFlow(ScoreboardRecordDao_Impl this$0, SQLiteConnection _connection) {
      return getAllSummariesFlow$lambda$2("SELECT * FROM scoreboard_records WHERE status != 'draft' OR status IS NULL ORDER BY startTime DESC", this$0, _connection);
   }

   /**
    * Steps the DELETE once, which runs it completely, and returns Unit because the caller needs no
    * row count.
    */
   private static final Unit deleteAll$lambda$6(String _sql, SQLiteConnection _connection) {
      try {
         // prepare sits outside the inner try, so if preparing fails there is no statement to
         // close, and the error goes straight to the catch.
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable _thrown) {
         // Rethrows the original throwable with its own type rather than wrapping it.
         throw sneakyThrow(_thrown);
      }
   }

   /**
    * The id is bound as a parameter at position 1 rather than joined into the SQL, so quotes in an
    * id cannot change the statement.
    */
   private static final Unit deleteById$lambda$5(String _sql, String $id, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.bindText(1, $id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable _thrown) {
         throw sneakyThrow(_thrown);
      }
   }

   /**
    * Static entry point that the insert lambda calls, forwarding to the adapter-based worker.
    */
   public static Unit insertEntity(ScoreboardRecordDao_Impl this$0, ScoreboardRecordEntity $entity, SQLiteConnection _connection) {
      return insert$lambda$0(this$0, $entity, _connection);
   }

   /**
    * Binds the id into the placeholder inside getById$lambda$1, not here.
    */
   public static ScoreboardRecordEntity queryById(String $id, ScoreboardRecordDao_Impl this$0, SQLiteConnection _connection) {
      return getById$lambda$1("SELECT * FROM scoreboard_records WHERE id = ?", $id, this$0, _connection);
   }

   /**
    * Pairs the single-row DELETE text with the id for the worker. Deleting an id that does not
    * exist changes nothing and raises no error.
    */
   public static Unit executeDeleteById(String $id, SQLiteConnection _connection) {
      return deleteById$lambda$5("DELETE FROM scoreboard_records WHERE id = ?", $id, _connection);
   }

   /**
    * Reads every matching row into a new list. The statement is closed before the list is
    * returned, even when a row fails to convert.
    */
   private static final List getAllSummaries$lambda$3(String _sql, ScoreboardRecordDao_Impl this$0, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ArrayList _result;
         try {
            // Columns are found by name rather than by position, so SELECT * keeps working if the
            // table's column order changes. A missing column throws before any row is read.
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfGameType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameType");
            int _cursorIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _cursorIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
            int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _cursorIndexOfTeam1Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1Name");
            int _cursorIndexOfTeam2Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2Name");
            int _cursorIndexOfTeam3Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team3Name");
            int _cursorIndexOfTeam1FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1FinalScore");
            int _cursorIndexOfTeam2FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2FinalScore");
            int _cursorIndexOfTeam3FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team3FinalScore");
            int _cursorIndexOfTeam1SetScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1SetScore");
            int _cursorIndexOfTeam2SetScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2SetScore");
            int _cursorIndexOfWinner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "winner");
            int _cursorIndexOfSets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sets");
            int _cursorIndexOfActions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actions");
            int _cursorIndexOfTotalScoreChanges = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalScoreChanges");
            int _cursorIndexOfExtraData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extra_data");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            // The list is created only after all column lookups succeed, so an empty table still
            // yields an empty list, not null.
            _result = new ArrayList<>();
            // step returns true for each row and false once the rows run out. For three matching
            // rows, the loop body runs three times.
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_cursorIndexOfId);
               String _tmpGameType = _stmt.getText(_cursorIndexOfGameType);
               long _tmpStartTime = _stmt.getLong(_cursorIndexOfStartTime);
               // Declared as null here and filled in further down only when the status column
               // holds a value.
               String _tmpStatus = null;
               // A nullable column is tested with isNull before reading, because getLong on NULL
               // would give 0 and hide the difference between no end time and time 0.
               Long _tmpEndTime = _stmt.isNull(_cursorIndexOfEndTime) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfEndTime));
               Long _tmpDuration = _stmt.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDuration));
               String _tmpTeam1Name = _stmt.getText(_cursorIndexOfTeam1Name);
               String _tmpTeam2Name = _stmt.getText(_cursorIndexOfTeam2Name);
               String _tmpTeam3Name = _stmt.isNull(_cursorIndexOfTeam3Name) ? null : _stmt.getText(_cursorIndexOfTeam3Name);
               // The column is read as a 64-bit long and narrowed to int for the entity's field.
               int _tmpTeam1FinalScore = (int)_stmt.getLong(_cursorIndexOfTeam1FinalScore);
               int _tmpTeam2FinalScore = (int)_stmt.getLong(_cursorIndexOfTeam2FinalScore);
               Integer _tmpTeam3FinalScore = _stmt.isNull(_cursorIndexOfTeam3FinalScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam3FinalScore));
               Integer _tmpTeam1SetScore = _stmt.isNull(_cursorIndexOfTeam1SetScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam1SetScore));
               Integer _tmpTeam2SetScore = _stmt.isNull(_cursorIndexOfTeam2SetScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam2SetScore));
               String _tmpWinner = _stmt.isNull(_cursorIndexOfWinner) ? null : _stmt.getText(_cursorIndexOfWinner);
               String _tmpSetsText = _stmt.isNull(_cursorIndexOfSets) ? null : _stmt.getText(_cursorIndexOfSets);
               // The sets text may be null, and whatever the converter returns, null included, is
               // passed to the entity unchanged.
               List<SetInfo> _tmpSets = this$0.__converters.toSetInfoList(_tmpSetsText);
               String _tmpActionsText = _stmt.isNull(_cursorIndexOfActions) ? null : _stmt.getText(_cursorIndexOfActions);
               List<ScoreAction> _tmpActions = this$0.__converters.toScoreActionList(_tmpActionsText);
               // Unlike sets, actions must not be null. If the converter returns null for a row,
               // this throws, the finally closes the statement, and sneakyThrow passes the
               // exception to the caller, so the whole list fails rather than skipping that row.
               if (_tmpActions == null) {
                  throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.landevex.jifen.model.scoreboard.ScoreAction>', but it was NULL.");
               }
               int _tmpTotalScoreChanges = (int)_stmt.getLong(_cursorIndexOfTotalScoreChanges);
               String _tmpExtraDataText = _stmt.isNull(_cursorIndexOfExtraData) ? null : _stmt.getText(_cursorIndexOfExtraData);
               // Extra data is allowed to be null, and the converter's result is used without a
               // check.
               ScoreboardRecordExtraData _tmpExtraData = this$0.__converters.toExtraData(_tmpExtraDataText);
               if (!_stmt.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
               }
               // The constructor arguments follow the column order of the INSERT, id first and
               // status last. Swapping two arguments of the same type would compile but mix up
               // fields.
               _result.add(new ScoreboardRecordEntity(_tmpId, _tmpGameType, _tmpStartTime, _tmpEndTime, _tmpDuration, _tmpTeam1Name, _tmpTeam2Name, _tmpTeam3Name, _tmpTeam1FinalScore, _tmpTeam2FinalScore, _tmpTeam3FinalScore, _tmpTeam1SetScore, _tmpTeam2SetScore, _tmpWinner, _tmpSets, _tmpActions, _tmpTotalScoreChanges, _tmpExtraData, _tmpStatus));
            }
         } finally {
            // Closing in finally releases the statement both after the loop ends and when a
            // conversion throws.
            _stmt.close();
         }
         return _result;
      } catch (Throwable _thrown) {
         throw sneakyThrow(_thrown);
      }
   }

   /**
    * Row for row the same as getAllSummaries$lambda$3, so any change to column handling must be
    * made in both.
    */
   private static final List getAllSummariesFlow$lambda$2(String _sql, ScoreboardRecordDao_Impl this$0, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ArrayList _result;
         try {
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfGameType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameType");
            int _cursorIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _cursorIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
            int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _cursorIndexOfTeam1Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1Name");
            int _cursorIndexOfTeam2Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2Name");
            int _cursorIndexOfTeam3Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team3Name");
            int _cursorIndexOfTeam1FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1FinalScore");
            int _cursorIndexOfTeam2FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2FinalScore");
            int _cursorIndexOfTeam3FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team3FinalScore");
            int _cursorIndexOfTeam1SetScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1SetScore");
            int _cursorIndexOfTeam2SetScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2SetScore");
            int _cursorIndexOfWinner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "winner");
            int _cursorIndexOfSets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sets");
            int _cursorIndexOfActions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actions");
            int _cursorIndexOfTotalScoreChanges = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalScoreChanges");
            int _cursorIndexOfExtraData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extra_data");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_cursorIndexOfId);
               String _tmpGameType = _stmt.getText(_cursorIndexOfGameType);
               long _tmpStartTime = _stmt.getLong(_cursorIndexOfStartTime);
               String _tmpStatus = null;
               Long _tmpEndTime = _stmt.isNull(_cursorIndexOfEndTime) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfEndTime));
               Long _tmpDuration = _stmt.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDuration));
               String _tmpTeam1Name = _stmt.getText(_cursorIndexOfTeam1Name);
               String _tmpTeam2Name = _stmt.getText(_cursorIndexOfTeam2Name);
               String _tmpTeam3Name = _stmt.isNull(_cursorIndexOfTeam3Name) ? null : _stmt.getText(_cursorIndexOfTeam3Name);
               int _tmpTeam1FinalScore = (int)_stmt.getLong(_cursorIndexOfTeam1FinalScore);
               int _tmpTeam2FinalScore = (int)_stmt.getLong(_cursorIndexOfTeam2FinalScore);
               Integer _tmpTeam3FinalScore = _stmt.isNull(_cursorIndexOfTeam3FinalScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam3FinalScore));
               Integer _tmpTeam1SetScore = _stmt.isNull(_cursorIndexOfTeam1SetScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam1SetScore));
               Integer _tmpTeam2SetScore = _stmt.isNull(_cursorIndexOfTeam2SetScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam2SetScore));
               String _tmpWinner = _stmt.isNull(_cursorIndexOfWinner) ? null : _stmt.getText(_cursorIndexOfWinner);
               String _tmpSetsText = _stmt.isNull(_cursorIndexOfSets) ? null : _stmt.getText(_cursorIndexOfSets);
               List<SetInfo> _tmpSets = this$0.__converters.toSetInfoList(_tmpSetsText);
               String _tmpActionsText = _stmt.isNull(_cursorIndexOfActions) ? null : _stmt.getText(_cursorIndexOfActions);
               List<ScoreAction> _tmpActions = this$0.__converters.toScoreActionList(_tmpActionsText);
               if (_tmpActions == null) {
                  throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.landevex.jifen.model.scoreboard.ScoreAction>', but it was NULL.");
               }
               int _tmpTotalScoreChanges = (int)_stmt.getLong(_cursorIndexOfTotalScoreChanges);
               String _tmpExtraDataText = _stmt.isNull(_cursorIndexOfExtraData) ? null : _stmt.getText(_cursorIndexOfExtraData);
               ScoreboardRecordExtraData _tmpExtraData = this$0.__converters.toExtraData(_tmpExtraDataText);
               if (!_stmt.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
               }
               _result.add(new ScoreboardRecordEntity(_tmpId, _tmpGameType, _tmpStartTime, _tmpEndTime, _tmpDuration, _tmpTeam1Name, _tmpTeam2Name, _tmpTeam3Name, _tmpTeam1FinalScore, _tmpTeam2FinalScore, _tmpTeam3FinalScore, _tmpTeam1SetScore, _tmpTeam2SetScore, _tmpWinner, _tmpSets, _tmpActions, _tmpTotalScoreChanges, _tmpExtraData, _tmpStatus));
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable _thrown) {
         throw sneakyThrow(_thrown);
      }
   }

   /**
    * Looks up one record by id and returns null when no row matches.
    */
   private static final ScoreboardRecordEntity getById$lambda$1(String _sql, String $id, ScoreboardRecordDao_Impl this$0, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ScoreboardRecordEntity _result;
         try {
            // The id must be bound before the first step, because stepping runs the query with
            // whatever is bound at that moment.
            _stmt.bindText(1, $id);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfGameType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameType");
            int _cursorIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _cursorIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
            int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _cursorIndexOfTeam1Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1Name");
            int _cursorIndexOfTeam2Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2Name");
            int _cursorIndexOfTeam3Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team3Name");
            int _cursorIndexOfTeam1FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1FinalScore");
            int _cursorIndexOfTeam2FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2FinalScore");
            int _cursorIndexOfTeam3FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team3FinalScore");
            int _cursorIndexOfTeam1SetScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1SetScore");
            int _cursorIndexOfTeam2SetScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2SetScore");
            int _cursorIndexOfWinner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "winner");
            int _cursorIndexOfSets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sets");
            int _cursorIndexOfActions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actions");
            int _cursorIndexOfTotalScoreChanges = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalScoreChanges");
            int _cursorIndexOfExtraData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extra_data");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            // Starting from null means a missing id returns null instead of throwing.
            _result = null;
            // step is called once, so only the first matching row is read even if more than one
            // row had this id.
            if (_stmt.step()) {
               String _tmpId = _stmt.getText(_cursorIndexOfId);
               String _tmpGameType = _stmt.getText(_cursorIndexOfGameType);
               long _tmpStartTime = _stmt.getLong(_cursorIndexOfStartTime);
               Long _tmpEndTime = _stmt.isNull(_cursorIndexOfEndTime) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfEndTime));
               Long _tmpDuration = _stmt.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDuration));
               String _tmpTeam1Name = _stmt.getText(_cursorIndexOfTeam1Name);
               String _tmpTeam2Name = _stmt.getText(_cursorIndexOfTeam2Name);
               String _tmpTeam3Name = _stmt.isNull(_cursorIndexOfTeam3Name) ? null : _stmt.getText(_cursorIndexOfTeam3Name);
               int _tmpTeam1FinalScore = (int)_stmt.getLong(_cursorIndexOfTeam1FinalScore);
               int _tmpTeam2FinalScore = (int)_stmt.getLong(_cursorIndexOfTeam2FinalScore);
               Integer _tmpTeam3FinalScore = _stmt.isNull(_cursorIndexOfTeam3FinalScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam3FinalScore));
               Integer _tmpTeam1SetScore = _stmt.isNull(_cursorIndexOfTeam1SetScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam1SetScore));
               Integer _tmpTeam2SetScore = _stmt.isNull(_cursorIndexOfTeam2SetScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam2SetScore));
               String _tmpWinner = _stmt.isNull(_cursorIndexOfWinner) ? null : _stmt.getText(_cursorIndexOfWinner);
               String _tmpSetsText = _stmt.isNull(_cursorIndexOfSets) ? null : _stmt.getText(_cursorIndexOfSets);
               List<SetInfo> _tmpSets = this$0.__converters.toSetInfoList(_tmpSetsText);
               String _tmpActionsText = _stmt.isNull(_cursorIndexOfActions) ? null : _stmt.getText(_cursorIndexOfActions);
               List<ScoreAction> _tmpActions = this$0.__converters.toScoreActionList(_tmpActionsText);
               if (_tmpActions == null) {
                  throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.landevex.jifen.model.scoreboard.ScoreAction>', but it was NULL.");
               }
               int _tmpTotalScoreChanges = (int)_stmt.getLong(_cursorIndexOfTotalScoreChanges);
               String _tmpExtraDataText = _stmt.isNull(_cursorIndexOfExtraData) ? null : _stmt.getText(_cursorIndexOfExtraData);
               ScoreboardRecordExtraData _tmpExtraData = this$0.__converters.toExtraData(_tmpExtraDataText);
               // Status is read in one expression here, while the list workers declare it first
               // and assign it later. Both give null for a NULL column.
               String _tmpStatus = !_stmt.isNull(_cursorIndexOfStatus) ? _stmt.getText(_cursorIndexOfStatus) : null;
               _result = new ScoreboardRecordEntity(_tmpId, _tmpGameType, _tmpStartTime, _tmpEndTime, _tmpDuration, _tmpTeam1Name, _tmpTeam2Name, _tmpTeam3Name, _tmpTeam1FinalScore, _tmpTeam2FinalScore, _tmpTeam3FinalScore, _tmpTeam1SetScore, _tmpTeam2SetScore, _tmpWinner, _tmpSets, _tmpActions, _tmpTotalScoreChanges, _tmpExtraData, _tmpStatus);
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable _thrown) {
         throw sneakyThrow(_thrown);
      }
   }

   /**
    * Returns the newest draft or null. The ORDER BY and LIMIT 1 in the SQL already leave at most
    * one row, and the single step reads it.
    */
   private static final ScoreboardRecordEntity getLatestDraft$lambda$4(String _sql, ScoreboardRecordDao_Impl this$0, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ScoreboardRecordEntity _result;
         try {
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfGameType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameType");
            int _cursorIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _cursorIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
            int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _cursorIndexOfTeam1Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1Name");
            int _cursorIndexOfTeam2Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2Name");
            int _cursorIndexOfTeam3Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team3Name");
            int _cursorIndexOfTeam1FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1FinalScore");
            int _cursorIndexOfTeam2FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2FinalScore");
            int _cursorIndexOfTeam3FinalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team3FinalScore");
            int _cursorIndexOfTeam1SetScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team1SetScore");
            int _cursorIndexOfTeam2SetScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "team2SetScore");
            int _cursorIndexOfWinner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "winner");
            int _cursorIndexOfSets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sets");
            int _cursorIndexOfActions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actions");
            int _cursorIndexOfTotalScoreChanges = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalScoreChanges");
            int _cursorIndexOfExtraData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extra_data");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            _result = null;
            // When no row has status 'draft', step returns false at once and the method returns
            // null.
            if (_stmt.step()) {
               String _tmpId = _stmt.getText(_cursorIndexOfId);
               String _tmpGameType = _stmt.getText(_cursorIndexOfGameType);
               long _tmpStartTime = _stmt.getLong(_cursorIndexOfStartTime);
               Long _tmpEndTime = _stmt.isNull(_cursorIndexOfEndTime) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfEndTime));
               Long _tmpDuration = _stmt.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDuration));
               String _tmpTeam1Name = _stmt.getText(_cursorIndexOfTeam1Name);
               String _tmpTeam2Name = _stmt.getText(_cursorIndexOfTeam2Name);
               String _tmpTeam3Name = _stmt.isNull(_cursorIndexOfTeam3Name) ? null : _stmt.getText(_cursorIndexOfTeam3Name);
               int _tmpTeam1FinalScore = (int)_stmt.getLong(_cursorIndexOfTeam1FinalScore);
               int _tmpTeam2FinalScore = (int)_stmt.getLong(_cursorIndexOfTeam2FinalScore);
               Integer _tmpTeam3FinalScore = _stmt.isNull(_cursorIndexOfTeam3FinalScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam3FinalScore));
               Integer _tmpTeam1SetScore = _stmt.isNull(_cursorIndexOfTeam1SetScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam1SetScore));
               Integer _tmpTeam2SetScore = _stmt.isNull(_cursorIndexOfTeam2SetScore) ? null : Integer.valueOf((int)_stmt.getLong(_cursorIndexOfTeam2SetScore));
               String _tmpWinner = _stmt.isNull(_cursorIndexOfWinner) ? null : _stmt.getText(_cursorIndexOfWinner);
               String _tmpSetsText = _stmt.isNull(_cursorIndexOfSets) ? null : _stmt.getText(_cursorIndexOfSets);
               List<SetInfo> _tmpSets = this$0.__converters.toSetInfoList(_tmpSetsText);
               String _tmpActionsText = _stmt.isNull(_cursorIndexOfActions) ? null : _stmt.getText(_cursorIndexOfActions);
               List<ScoreAction> _tmpActions = this$0.__converters.toScoreActionList(_tmpActionsText);
               if (_tmpActions == null) {
                  throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.landevex.jifen.model.scoreboard.ScoreAction>', but it was NULL.");
               }
               int _tmpTotalScoreChanges = (int)_stmt.getLong(_cursorIndexOfTotalScoreChanges);
               String _tmpExtraDataText = _stmt.isNull(_cursorIndexOfExtraData) ? null : _stmt.getText(_cursorIndexOfExtraData);
               ScoreboardRecordExtraData _tmpExtraData = this$0.__converters.toExtraData(_tmpExtraDataText);
               String _tmpStatus = !_stmt.isNull(_cursorIndexOfStatus) ? _stmt.getText(_cursorIndexOfStatus) : null;
               _result = new ScoreboardRecordEntity(_tmpId, _tmpGameType, _tmpStartTime, _tmpEndTime, _tmpDuration, _tmpTeam1Name, _tmpTeam2Name, _tmpTeam3Name, _tmpTeam1FinalScore, _tmpTeam2FinalScore, _tmpTeam3FinalScore, _tmpTeam1SetScore, _tmpTeam2SetScore, _tmpWinner, _tmpSets, _tmpActions, _tmpTotalScoreChanges, _tmpExtraData, _tmpStatus);
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable _thrown) {
         throw sneakyThrow(_thrown);
      }
   }

   /**
    * The adapter prepares its INSERT OR REPLACE, binds the entity through bind, and steps it. This
    * worker has no try and catch of its own, so any error leaves it as thrown.
    */
   private static final Unit insert$lambda$0(ScoreboardRecordDao_Impl this$0, ScoreboardRecordEntity $entity, SQLiteConnection _connection) {
      this$0.__insertAdapterOfScoreboardRecordEntity.insert(_connection, $entity);
      return Unit.INSTANCE;
   }

   /**
    * Runs the delete as a write and returns Unit once it has finished.
    */
   @Override
   public Object deleteAll(Continuation $completion) {
      RoomDatabase _db = this.__db;
      // The writes pass false, true as the two flags, and the reads further down pass true, false.
      // When execution suspends, the marker must go back up unchanged; returning Unit
      // instead would report completion before the delete has run.
      Object _outcome = DBUtil.performSuspending(_db, false, true, connection -> executeDeleteAll(connection), $completion);
      if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _outcome;
      }
      return Unit.INSTANCE;
   }

   /**
    * The id is captured by the lambda and bound only when the connection is ready.
    */
   @Override
   public Object deleteById(String id, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _outcome = DBUtil.performSuspending(_db, false, true, connection -> executeDeleteById(id, connection), $completion);
      if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _outcome;
      }
      return Unit.INSTANCE;
   }

   /**
    * A one-shot read. The lambda passes this DAO so the worker can reach the shared converters.
    */
   @Override
   public Object getAllSummaries(Continuation $completion) {
      RoomDatabase _db = this.__db;
      // The reads return the result directly, which is either the suspension marker or the
      // finished value.
      return DBUtil.performSuspending(_db, true, false, connection -> queryAllSummaries(this, connection), $completion);
   }

   /**
    * Builds a Flow that runs no query until it is collected. The table name list tells Room to run
    * the query again after writes to scoreboard_records, so collectors get a fresh list after each
    * insert or delete. The false flag means each run of the query is not wrapped in a transaction.
    */
   @Override
   public Flow getAllSummariesFlow() {
      RoomDatabase _db = this.__db;
      String[] _tableNames = {"scoreboard_records"};
      Function1<SQLiteConnection, List> _block = connection -> queryAllSummariesFlow(this, connection);
      return FlowUtil.createFlow(_db, false, _tableNames, _block);
   }

   /**
    * Resolves to the matching entity, or to null when the id is not found.
    */
   @Override
   public Object getById(String id, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending(_db, true, false, connection -> queryById(id, this, connection), $completion);
   }

   /**
    * Resolves to the newest draft, or to null when there is none.
    */
   @Override
   public Object getLatestDraft(Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending(_db, true, false, connection -> queryLatestDraft(this, connection), $completion);
   }

   /**
    * Saves through the shared adapter as a write. Because of OR REPLACE, saving an entity whose
    * row already exists replaces that row rather than failing.
    */
   @Override
   public Object insert(ScoreboardRecordEntity entity, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _outcome = DBUtil.performSuspending(_db, false, true, connection -> insertEntity(this, entity, connection), $completion);
      if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _outcome;
      }
      return Unit.INSTANCE;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails at runtime and the original
      // throwable propagates with its own type. Callers write throw sneakyThrow(...) so the compiler
      // sees that the method does not return normally.
      throw (T) thrown;
   }

   /**
    * Holds no state of its own and is reached only through the static Companion field.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns an immutable empty list, since this DAO creates its own Converters instead of
       * asking for any.
       */
      public final List<KClass<?>> getRequiredConverters() {
         return Collections.emptyList();
      }

      /**
       * Takes a marker argument that it ignores and delegates to the private constructor. The
       * static field passes null.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
