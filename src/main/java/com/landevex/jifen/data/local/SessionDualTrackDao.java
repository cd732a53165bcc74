package com.landevex.jifen.data.local;

import unnamed.Continuation;

/**
 * Suspending calls. The events index on sessionId and afterVersion supports per-session reads in
 * version order.
 */
public interface SessionDualTrackDao {

    Object getSnapshot(String sessionId, Continuation continuation);

    Object insertSnapshot(DualTrackSnapshotRow dualTrackSnapshotRow, Continuation continuation);

    Object insertEvent(DualTrackEventRow dualTrackEventRow, Continuation continuation);

    Object loadEventsAfter(String sessionId, long afterVersion, Continuation continuation);

    Object clearEvents(String sessionId, Continuation continuation);
}
