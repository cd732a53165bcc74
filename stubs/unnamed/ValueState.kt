package unnamed

/** Stand-in for Compose's MutableState under a renamed name: the UI runtime's mutable state. */
typealias ValueState = MutableState2
