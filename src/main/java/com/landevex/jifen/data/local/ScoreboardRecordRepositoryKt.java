package com.landevex.jifen.data.local;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import unnamed.Equality;

public final class ScoreboardRecordRepositoryKt {
    /**
     * True only when a finished record would be replaced by a draft. A null existing record never
     * blocks a write.
     */
    public static final boolean shouldIgnoreDraftOverwrite(ScoreboardRecord existing, ScoreboardRecord incoming) {
        return Equality.areEqual(existing != null ? existing.getStatus() : null, "finished") && Equality.areEqual(incoming.getStatus(), "draft");
    }
}
