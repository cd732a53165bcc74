package unnamed

/** Stand-in for Compose's MutableState under the name this code uses: the UI runtime's mutable state. */
typealias ValueState = MutableState2
