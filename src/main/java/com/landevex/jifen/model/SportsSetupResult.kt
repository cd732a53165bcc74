/*
 * Holds the two team names plus optional setup options for several sports, such as sets, target
 * scores, player names and billiards handicaps. Every field other than the team names is nullable
 * and defaults to null, so a caller sets only the fields its sport uses.
 */
package com.landevex.jifen.model

/**
 * As a data class, copy can change one option and keep the rest, and equality compares every
 * field.
 */
data class SportsSetupResult(
    val team1Name: String,
    val team2Name: String,
    val maxSets: Int? = null,
    val pointsPerSet: Int? = null,
    val tieBreakPoints: Int? = null,
    val tennisDeuceMode: String? = null,
    val autoChangeSides: Boolean? = null,
    val gameMode: String? = null,
    val targetScore: Int? = null,
    val winByTwo: Boolean? = null,
    val scoreCap: Int? = null,
    val useRallyScoring: Boolean? = null,
    val badmintonMode: String? = null,
    val pingpongMode: String? = null,
    val tennisMode: String? = null,
    val redTopName: String? = null,
    val redBottomName: String? = null,
    val blueTopName: String? = null,
    val blueBottomName: String? = null,
    val nineBallTargetPoints: Int? = null,
    val nineBallChasePoints: NineBallChasePointsConfig? = null,
    val eightBallHandicapRacks: Int? = null,
    val eightBallHandicapBeneficiary: String? = null,
    val servingSide: String? = null
)
