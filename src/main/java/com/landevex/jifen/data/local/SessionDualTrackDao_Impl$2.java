package com.landevex.jifen.data.local;

import unnamed.InsertAdapter;
import unnamed.SqliteStatement;

public final class SessionDualTrackDao_Impl$2 extends InsertAdapter {
    /**
     * Position 1 is the id; pass 0 for a new event. Positions must follow the column list in
     * createQuery.
     */
    public void bind(SqliteStatement statement, DualTrackEventRow entity) {
        statement.bindLong(entity.getId(), 1);
        statement.bindText(entity.getSessionId(), 2);
        statement.bindLong(entity.getAfterVersion(), 3);
        statement.bindText(entity.getIntentEnvelopeJson(), 4);
        statement.bindLong(entity.getCreatedAtEpochMs(), 5);
    }

    // An id of 0 becomes NULL so SQLite assigns the row id.
    @Override
    public String createQuery() {
        // OR ABORT: an insert that conflicts with an existing id fails instead of overwriting that
        // event.
        return "INSERT OR ABORT INTO `dual_track_events` (`id`,`sessionId`,`afterVersion`,`intentEnvelopeJson`,`createdAtEpochMs`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        bind(statement, (DualTrackEventRow) entity);
    }
}
