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

    // R8 merged Compose UI's 4x4 Matrix helpers in too (column by column, each operation applied before the
    // transform already held); the vector group uses them.
    @JvmStatic
    fun newMatrix(): FloatArray = FloatArray(16).also { reset(it) }

    @JvmStatic
    fun reset(m: FloatArray) {
        for (i in 0 until 16) m[i] = if (i % 5 == 0) 1f else 0f
    }

    @JvmStatic
    fun translate(m: FloatArray, x: Float, y: Float) {
        for (row in 0 until 4) m[12 + row] += m[row] * x + m[4 + row] * y
    }

    @JvmStatic
    fun scale(m: FloatArray, x: Float, y: Float) {
        for (row in 0 until 4) {
            m[row] *= x
            m[4 + row] *= y
        }
    }

    /** Rotation about the z axis by degrees. */
    @JvmStatic
    fun rotate(m: FloatArray, degrees: Float) {
        val r = Math.toRadians(degrees.toDouble())
        val c = Math.cos(r).toFloat()
        val s = Math.sin(r).toFloat()
        for (row in 0 until 4) {
            val a = m[row]
            val b = m[4 + row]
            m[row] = a * c + b * s
            m[4 + row] = b * c - a * s
        }
    }
}
