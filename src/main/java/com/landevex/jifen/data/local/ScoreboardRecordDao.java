package com.landevex.jifen.data.local;

import unnamed.Continuation;
import unnamed.Flow;

/**
 * Suspending calls take a Continuation and return the result or a suspension marker. Only
 * getAllSummariesFlow returns a Flow.
 */
public interface ScoreboardRecordDao {

    Object insert(ScoreboardRecordEntity entity, Continuation continuation);

    Object getLatestDraft(Continuation continuation);

    Flow getAllSummariesFlow();

    Object getAllSummaries(Continuation continuation);

    Object getById(String id, Continuation continuation);

    Object deleteById(String id, Continuation continuation);

    Object deleteAll(Continuation continuation);
}
