package unnamed

/** A basketball-training side: the running set's points and each finished set's points. */
class Team(
    val points: Int,
    @JvmField val firstSetPoints: Int,
    @JvmField val secondSetPoints: Int,
    @JvmField val thirdSetPoints: Int,
)
