/*
 * Writes DualTrackEventRow objects to dual_track_events. The typed bind fills the five
 * placeholders in the query's column order, and the Object overload casts and delegates to it.
 */
package com.landevex.jifen.data.local;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SessionDualTrackDao_Impl$2 extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, DualTrackEventRow entity) {
        // A zero id is still bound here; the query's nullif turns it into NULL.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getSessionId());
        statement.bindLong(3, entity.getAfterVersion());
        statement.bindText(4, entity.getIntentEnvelopeJson());
        statement.bindLong(5, entity.getCreatedAtEpochMs());
    }

    // An id of 0 becomes NULL so SQLite assigns the row id.
    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an error rather than
        // replace or skip the row.
        return "INSERT OR ABORT INTO `dual_track_events` (`id`,`sessionId`,`afterVersion`,`intentEnvelopeJson`,`createdAtEpochMs`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (DualTrackEventRow) entity);
    }
}
