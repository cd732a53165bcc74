package unnamed

/**
 * The 16-slot match state of tennis, rally and points-only scoring, kept by physical side (team1/2
 * follow from [sidesSwapped]). Each layer reads the slots under its own names: the primary
 * constructor carries the names Kotlin callers pass by name, the @JvmField aliases below are the
 * fields Java reads, and the getters are the other Kotlin names. Rally scoring keeps the sets it
 * has won in slots 6/7 (leftSets/rightSets) and leaves the games at 0.
 */
data class GameState(
    @JvmField val leftName: String,
    @JvmField val rightName: String,
    @JvmField val leftScore: Int,
    @JvmField val rightScore: Int,
    @JvmField val leftGames: Int,
    @JvmField val rightGames: Int,
    @JvmField val leftSets: Int,
    @JvmField val rightSets: Int,
    /** Slot 8: the side serving now. */
    val server: Side?,
    val isFinished: Boolean,
    @JvmField val sidesSwapped: Boolean,
    /** Slot 11: the first server of the current set (tennis) or game (rally). */
    val serveSide: Side? = null,
    @JvmField val firstServerNumberInSet: Int? = null,
    @JvmField val tiebreakPlayed: Boolean = false,
    /** Slot 14: the match's opening server. */
    @JvmField val initialServer: Side? = null,
    @JvmField val openingServerNumber: Int? = null
) {
    /**
     * The compiled form `new GameState(…14 values…, mask)` (MatchSnapshotCodec, TypedHolder): slots
     * 12 and 15 are left out, and a set bit i gives slot i its default.
     */
    constructor(
        leftName: String, rightName: String, leftScore: Int, rightScore: Int, leftGames: Int, rightGames: Int,
        leftSets: Int, rightSets: Int, server: Side?, isFinished: Boolean, sidesSwapped: Boolean,
        serveSide: Side?, tiebreakPlayed: Boolean, initialServer: Side?, mask: Int
    ) : this(
        leftName, rightName, leftScore, rightScore, leftGames, rightGames, leftSets, rightSets, server,
        isFinished, sidesSwapped, if (mask and (1 shl 11) != 0) null else serveSide, null,
        mask and (1 shl 13) == 0 && tiebreakPlayed, if (mask and (1 shl 14) != 0) null else initialServer, null
    )

    @JvmField val servingSide: Side? = server
    @JvmField val serveIndicator: Side? = server
    @JvmField val finished: Boolean = isFinished
    /** Slot 9 as the engine's merged finish-check lambdas (LambdaBlock) read it. */
    @JvmField val active: Boolean = isFinished
    @JvmField val swapped: Boolean = sidesSwapped
    @JvmField val tiebreak: Boolean = tiebreakPlayed
    @JvmField val firstServerInSet: Side? = serveSide
    @JvmField val serverIndex: Int? = firstServerNumberInSet
    @JvmField val openingServerSide: Side? = initialServer
    @JvmField val initialServerIndex: Int? = openingServerNumber
    @JvmField val leftPoints: Int = leftScore
    @JvmField val rightPoints: Int = rightScore

    val gameServer: Side? get() = serveSide
    val serverNumber: Int? get() = firstServerNumberInSet
    val initialServingSide: Side? get() = initialServer
    val initialServerNumber: Int? get() = openingServerNumber
    val nameA: String get() = leftName
    val nameB: String get() = rightName
    val pointsA: Int get() = leftScore
    val pointsB: Int get() = rightScore
    val gamesA: Int get() = leftGames
    val gamesB: Int get() = rightGames
    val setsA: Int get() = leftSets
    val setsB: Int get() = rightSets

    companion object {
        /**
         * The compiled `copy$default` as the reducers call it: a set bit i keeps slot i of [state],
         * a clear bit takes the value given.
         */
        /** The form without slot 15 (SearchState, TypedHolder): slot 15 is kept. */
        @JvmStatic
        fun copy(
            state: GameState, leftName: String?, rightName: String?, leftScore: Int, rightScore: Int,
            leftGames: Int, rightGames: Int, leftSets: Int, rightSets: Int, server: Side?, isFinished: Boolean,
            sidesSwapped: Boolean, serveSide: Side?, firstServerNumberInSet: Int?, tiebreakPlayed: Boolean,
            initialServer: Side?, mask: Int
        ) = copy(
            state, leftName, rightName, leftScore, rightScore, leftGames, rightGames, leftSets, rightSets, server,
            isFinished, sidesSwapped, serveSide, firstServerNumberInSet, tiebreakPlayed, initialServer,
            state.openingServerNumber, mask
        )

        @JvmStatic
        fun copy(
            state: GameState, leftName: String?, rightName: String?, leftScore: Int, rightScore: Int,
            leftGames: Int, rightGames: Int, leftSets: Int, rightSets: Int, server: Side?, isFinished: Boolean,
            sidesSwapped: Boolean, serveSide: Side?, firstServerNumberInSet: Int?, tiebreakPlayed: Boolean,
            initialServer: Side?, openingServerNumber: Int?, mask: Int
        ): GameState {
            fun keep(slot: Int) = mask and (1 shl slot) != 0
            return GameState(
                if (keep(0)) state.leftName else leftName!!,
                if (keep(1)) state.rightName else rightName!!,
                if (keep(2)) state.leftScore else leftScore,
                if (keep(3)) state.rightScore else rightScore,
                if (keep(4)) state.leftGames else leftGames,
                if (keep(5)) state.rightGames else rightGames,
                if (keep(6)) state.leftSets else leftSets,
                if (keep(7)) state.rightSets else rightSets,
                if (keep(8)) state.server else server,
                if (keep(9)) state.isFinished else isFinished,
                if (keep(10)) state.sidesSwapped else sidesSwapped,
                if (keep(11)) state.serveSide else serveSide,
                if (keep(12)) state.firstServerNumberInSet else firstServerNumberInSet,
                if (keep(13)) state.tiebreakPlayed else tiebreakPlayed,
                if (keep(14)) state.initialServer else initialServer,
                if (keep(15)) state.openingServerNumber else openingServerNumber
            )
        }
    }
}
