/*
 * Holds the player names plus optional setup values, each left null unless the caller supplies it.
 */
package com.landevex.jifen.model

data class CardGameSetupResult(
    val playerNames: List<String>,
    val playerCount: Int? = null,
    val guandanTripleA: Boolean? = null,
    val guandanPassACondition: String? = null,
    val guandanTripleAFallbackRank: String? = null
)
