package unnamed

/** Stand-in for the scrollable state's in-progress flag (mutableStateOf(false)) under the name this code uses. */
typealias ProgressFlag = MutableState2
