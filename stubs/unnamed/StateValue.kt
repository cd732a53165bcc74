package unnamed

/** Stand-in for Compose's State under a renamed name: the UI runtime's state type. */
typealias StateValue = w61
