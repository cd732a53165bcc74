/*
 * Suspend-style access to session snapshot rows and event rows. A snapshot is read or inserted by
 * session id. Events are inserted one at a time, each yielding a Long, loaded for a session past a
 * given version, and cleared per session.
 */
package com.landevex.jifen.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionDualTrackDao {

    Object getSnapshot(String sessionId, Continuation<? super DualTrackSnapshotRow> continuation);

    Object insertSnapshot(DualTrackSnapshotRow dualTrackSnapshotRow, Continuation<? super Unit> continuation);

    Object insertEvent(DualTrackEventRow dualTrackEventRow, Continuation<? super Long> continuation);

    /**
     * afterVersion is a long bound on the stored event versions for that session.
     */
    Object loadEventsAfter(String sessionId, long afterVersion, Continuation<? super List<DualTrackEventRow>> continuation);

    Object clearEvents(String sessionId, Continuation<? super Unit> continuation);
}
