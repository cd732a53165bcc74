package com.landevex.jifen.data.local;

import unnamed.InsertAdapter;
import unnamed.SqliteStatement;

public final class SessionDualTrackDao_Impl$1 extends InsertAdapter {
    /**
     * Bind positions 1 to 5 must follow the column order in createQuery.
     */
    public void bind(SqliteStatement statement, DualTrackSnapshotRow entity) {
        statement.bindText(entity.getSessionId(), 1);
        statement.bindText(entity.getReducerType(), 2);
        statement.bindLong(entity.getVersion(), 3);
        statement.bindText(entity.getPayloadJson(), 4);
        statement.bindLong(entity.getUpdatedAtEpochMs(), 5);
    }

    @Override
    public String createQuery() {
        // OR REPLACE: a row that conflicts on a unique key is replaced rather than rejected, so
        // saving a snapshot again overwrites it.
        return "INSERT OR REPLACE INTO `dual_track_snapshots` (`sessionId`,`reducerType`,`version`,`payloadJson`,`updatedAtEpochMs`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        bind(statement, (DualTrackSnapshotRow) entity);
    }
}
