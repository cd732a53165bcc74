package unnamed

/** Stand-in for Compose's State under the name this code uses: the UI runtime's state type. */
typealias StateValue = w61
