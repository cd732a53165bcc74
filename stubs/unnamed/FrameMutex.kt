/** Stand-in for Compose runtime's Latch: callers wait while it is closed. */
package unnamed

import kotlin.coroutines.Continuation

class FrameMutex {
    val lock = Any()
    var isOpen = false
    val awaiters = mutableListOf<Continuation<Unit>>()
}
