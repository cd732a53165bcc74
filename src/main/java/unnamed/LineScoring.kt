package unnamed

/**
 * The points-only reducer of the dual-side board (basketball, football, ...): each side's points go
 * up by a point won or by a manual edit (never below 0); there is no server and no game or set, so
 * those edits are refused; ends can be swapped, names changed, the match finished or reset. A reset
 * keeps the names where they stand and the swap flag, so each team keeps its name.
 */
fun reduceLineScore(time: Long, current: Any?, input: Any?): ReduceResult {
    val state = current as GameState
    val none = emptyList<Any>()
    fun refuse(reason: String) = ReduceResult(state, none, false, reason)
    return when (val intent = input as MatchIntent) {
        is SetSideNames -> ReduceResult(state.copy(leftName = intent.leftName.trim(), rightName = intent.rightName.trim()), none)
        ResetIntent -> ReduceResult(
            GameState(state.leftName, state.rightName, 0, 0, 0, 0, 0, 0, null, false, state.sidesSwapped),
            listOf(MatchReset(time))
        )
        else -> if (state.finished) refuse("已结束") else when (intent) {
            is PointWonIntent -> {
                val next = if (intent.side == Side.LEFT) state.copy(leftScore = state.leftScore + 1)
                else state.copy(rightScore = state.rightScore + 1)
                ReduceResult(next, listOf(PointWon(intent.side, time, next.leftScore, next.rightScore, next.leftSets, next.rightSets)))
            }
            is AdjustPointsIntent -> {
                val before = if (intent.side == Side.LEFT) state.leftScore else state.rightScore
                val after = (before + intent.delta).coerceAtLeast(0)
                when {
                    after == before -> refuse("无变化")
                    intent.side == Side.LEFT -> ReduceResult(state.copy(leftScore = after), none)
                    else -> ReduceResult(state.copy(rightScore = after), none)
                }
            }
            ExchangeSidesIntent -> {
                val next = swapSides(state)
                ReduceResult(next, listOf(SidesSwapped(time, next.leftScore, next.rightScore, next.leftSets, next.rightSets)))
            }
            FinishIntent -> {
                val next = state.copy(isFinished = true)
                ReduceResult(next, listOf(MatchEnded(time, next.leftScore, next.rightScore, next.leftSets, next.rightSets)))
            }
            else -> refuse("计分制不支持手动调局")
        }
    }
}

/** Mirrors the board: names, points, games and sets change sides, the serve sides flip. */
fun swapSides(state: GameState): GameState = state.copy(
    leftName = state.rightName, rightName = state.leftName,
    leftScore = state.rightScore, rightScore = state.leftScore,
    leftGames = state.rightGames, rightGames = state.leftGames,
    leftSets = state.rightSets, rightSets = state.leftSets,
    server = state.server?.opposite(), sidesSwapped = !state.sidesSwapped,
    serveSide = state.serveSide?.opposite(), initialServer = state.initialServer?.opposite()
)

/** The points-only reducer as EqualityPolicy builds it for a schema-3 restore (kind 6). */
class ReplayBuffer(val kind: Int) : TextLayoutProvider {
    override fun layout(time: Long, state: Any?, intent: Any?): ReduceResult = reduceLineScore(time, state, intent)
}
