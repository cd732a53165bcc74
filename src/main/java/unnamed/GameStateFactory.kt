package unnamed

/** Builds pickleball states. */
object GameStateFactory {
    /** A new match: 0-0 in set 1, first serve of the game; doubles starts at server 2. */
    @JvmStatic
    fun create(
        name1: String,
        name2: String,
        mode: GameMode,
        targetScore: Int,
        winByTwo: Boolean,
        scoreCap: Int?,
        rallyScoring: Boolean,
        maxSets: Int,
        servingSide: Side,
    ): PickleballGameState = PickleballGameState(
        name1, name2, 0, 0, 0, 0, 1, servingSide,
        if (mode == GameMode.DOUBLES) 2 else 1, true,
        mode, targetScore, winByTwo, scoreCap, rallyScoring, maxSets, servingSide, false, false,
    )

    /** One point to the given side. */
    @JvmStatic
    fun withSide(state: PickleballGameState, side: Side): PickleballGameState =
        if (side == Side.LEFT) state.copy(team1Score = state.team1Score + 1) else state.copy(team2Score = state.team2Score + 1)
}
