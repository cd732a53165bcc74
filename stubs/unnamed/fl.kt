/* Stand-in for Kotlin's Continuation under its obfuscated name: the real type. */
package unnamed

typealias fl<T> = kotlin.coroutines.Continuation<T>
