/** Stand-in for Kotlin's ArrayDeque under its renamed name (undo histories). */
package unnamed

typealias UndoStack<T> = ArrayDeque<T>
