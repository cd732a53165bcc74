package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The game selected in the menu. */
class GameSelectionModel(val selectedGame: StateFlow<String>)
