package unnamed

/** The set-break countdown shown between sets. */
data class BreakInfo(@JvmField val label: String, @JvmField val remainingSeconds: Int)
