/*
 * Writes DualTrackSnapshotRow objects to dual_track_snapshots. The typed bind fills the five
 * placeholders of createQuery in the same order as its column list. The Object overload casts its
 * argument and delegates to the typed one.
 */
package com.landevex.jifen.data.local;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SessionDualTrackDao_Impl$1 extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, DualTrackSnapshotRow entity) {
        statement.bindText(1, entity.getSessionId());
        statement.bindText(2, entity.getReducerType());
        statement.bindLong(3, entity.getVersion());
        statement.bindText(4, entity.getPayloadJson());
        statement.bindLong(5, entity.getUpdatedAtEpochMs());
    }

    @Override
    public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is overwritten instead
        // of making the insert fail.
        return "INSERT OR REPLACE INTO `dual_track_snapshots` (`sessionId`,`reducerType`,`version`,`payloadJson`,`updatedAtEpochMs`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (DualTrackSnapshotRow) entity);
    }
}
