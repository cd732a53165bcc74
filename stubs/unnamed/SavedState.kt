/** Stand-in for androidx.lifecycle.SavedStateHandle under its renamed name. */
package unnamed

typealias SavedState = androidx.lifecycle.SavedStateHandle
