package unnamed

/** Stand-in for the scrollable state's in-progress flag (mutableStateOf(false)) under a renamed name. */
typealias ProgressFlag = MutableState2
