/* Stand-in for Kotlin's Continuation under the name this code uses: the real type. */
package unnamed

typealias fl<T> = kotlin.coroutines.Continuation<T>
