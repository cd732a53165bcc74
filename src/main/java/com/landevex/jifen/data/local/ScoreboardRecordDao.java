/*
 * Storage operations for scoreboard records, written as Kotlin suspend functions: each takes a
 * Continuation and returns either its result or the suspension marker. getAllSummariesFlow is the
 * only non-suspending method; it returns a Flow of record lists.
 */
package com.landevex.jifen.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ScoreboardRecordDao {

    Object insert(ScoreboardRecordEntity entity, Continuation<? super Unit> continuation);

    Object getLatestDraft(Continuation<? super ScoreboardRecordEntity> continuation);

    /**
     * Returns a stream of lists rather than a single list, so collectors receive repeated results.
     */
    Flow<List<ScoreboardRecordEntity>> getAllSummariesFlow();

    Object getAllSummaries(Continuation<? super List<ScoreboardRecordEntity>> continuation);

    Object getById(String id, Continuation<? super ScoreboardRecordEntity> continuation);

    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
