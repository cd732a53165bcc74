package unnamed

/** The set-break countdown shown between sets. */
data class BreakInfo(val label: String, val remainingSeconds: Int)
