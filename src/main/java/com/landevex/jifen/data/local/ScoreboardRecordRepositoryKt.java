/*
 * Decides whether saving a draft over a record already marked finished should be skipped.
 */
package com.landevex.jifen.data.local;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreboardRecordRepositoryKt {
    public static final boolean shouldIgnoreDraftOverwrite(ScoreboardRecord existing, ScoreboardRecord incoming) {
        // True only when the existing status is "finished" and the incoming one is "draft". A null
        // existing record gives false, but incoming must not be null.
        return Intrinsics.areEqual(existing != null ? existing.getStatus() : null, "finished") && Intrinsics.areEqual(incoming.getStatus(), "draft");
    }
}
