package unnamed

import com.landevex.jifen.model.GameType

/**
 * Which dual-side game types score by rallies (with a server) and which by points only, and each
 * type's default rules. A record's setup may override the numbers but not the serve rules.
 */
object ScoreRulesSets {
    val rallyTypes: Set<GameType> = setOf(
        GameType.BADMINTON, GameType.BADMINTON_DOUBLES, GameType.PINGPONG, GameType.PINGPONG_DOUBLES,
        GameType.VOLLEYBALL, GameType.AIR_VOLLEYBALL, GameType.BEACH_VOLLEYBALL
    )

    val lineTypes: Set<GameType> =
        setOf(GameType.BASKETBALL, GameType.FOOTBALL, GameType.FENCING, GameType.HANDBALL)

    private const val NONE = Int.MAX_VALUE

    fun forType(type: GameType): MatchSpec = when (type) {
        // 21 points by two, capped at 30; the game's winner serves first; ends change at 11 in the
        // deciding game.
        GameType.BADMINTON, GameType.BADMINTON_DOUBLES -> MatchSpec(
            3, 21, 30, true, true, null, 11, null, null, ServingModel.SCORER_SERVES, ServingOrder.WINNER_SERVES
        )
        // 11 points by two, two serves each until 10-10; the first server alternates by game; ends
        // change at 5 in the deciding game.
        GameType.PINGPONG, GameType.PINGPONG_DOUBLES -> MatchSpec(
            5, 11, NONE, true, true, null, 5, null, null,
            ServingModel.PINGPONG_TWO_SERVES, ServingOrder.ALTERNATE_FROM_OPENING
        )
        // 25 points by two, the deciding set to 15 with ends changed at 8.
        GameType.VOLLEYBALL -> MatchSpec(
            5, 25, NONE, true, true, 15, 8, null, null, ServingModel.SCORER_SERVES, ServingOrder.ALTERNATE_FROM_OPENING
        )
        // 21 points by two, the deciding set to 15 with ends changed at 8.
        GameType.AIR_VOLLEYBALL -> MatchSpec(
            3, 21, NONE, true, true, 15, 8, null, null, ServingModel.SCORER_SERVES, ServingOrder.ALTERNATE_FROM_OPENING
        )
        // 21 points by two, the deciding set to 15; ends change every 7 points, every 5 in the
        // deciding set.
        GameType.BEACH_VOLLEYBALL -> MatchSpec(
            3, 21, NONE, true, true, 15, null, 7, 5, ServingModel.SCORER_SERVES, ServingOrder.ALTERNATE_FROM_OPENING
        )
        // Points only: one period with no target, no cap and no server.
        else -> MatchSpec(1, NONE, NONE, false, false, null, null, null, null, ServingModel.SCORER_SERVES)
    }
}
