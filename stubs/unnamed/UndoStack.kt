/** Stand-in for Kotlin's ArrayDeque under the name this code uses (undo histories). */
package unnamed

typealias UndoStack<T> = ArrayDeque<T>
