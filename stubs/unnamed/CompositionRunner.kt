/* Stand-in for Compose runtime's Recomposer as the view-composition code sees it: its state flow. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class CompositionRunner {
    val stateFlow = MutableStateFlow<Any?>(RunnerState.Inactive)
}

/** Recomposer.State, in its order. */
enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
