/** Stand-in for androidx.lifecycle.SavedStateHandle under the name this code uses. */
package unnamed

typealias SavedState = androidx.lifecycle.SavedStateHandle
