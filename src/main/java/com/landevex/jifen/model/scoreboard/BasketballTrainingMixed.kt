/*
 * Made and missed counts for one-, two- and three-point shots, each defaulting to zero.
 */
package com.landevex.jifen.model.scoreboard

data class BasketballTrainingMixed(
    val onePointMade: Int = 0,
    val onePointMiss: Int = 0,
    val twoPointMade: Int = 0,
    val twoPointMiss: Int = 0,
    val threePointMade: Int = 0,
    val threePointMiss: Int = 0
)
