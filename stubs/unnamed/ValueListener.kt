/* Stand-in for the listener that a never-ending state stream feeds: hears each value. */
package unnamed

fun interface ValueListener {
    fun onValue(value: Any?)
}
