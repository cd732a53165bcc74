package com.landevex.jifen.model.scoreboard

/**
 * Counts SCORE_ADD and SCORE_SUBTRACT, and EDIT_SCORE with a non-zero scoreChange.
 */
fun countScoreChangingActions(list: List<ScoreAction>): Int = list.count {
    when (it.actionType) {
        ScoreActionType.SCORE_ADD, ScoreActionType.SCORE_SUBTRACT -> true
        ScoreActionType.EDIT_SCORE -> (it.scoreChange ?: 0) != 0
        else -> false
    }
}

/**
 * True for a draft with all scores and set scores at 0 (or unset) and no score-changing action, which
 * is deleted instead of being saved as finished.
 */
fun ScoreboardRecord.hasNoMeaningfulProgress(): Boolean =
    team1FinalScore == 0 && team2FinalScore == 0 && (team3FinalScore ?: 0) == 0 &&
        (team1SetScore ?: 0) == 0 && (team2SetScore ?: 0) == 0 &&
        countScoreChangingActions(actions) == 0
