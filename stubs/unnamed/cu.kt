package unnamed

/** Stand-in for Kotlin's EmptyList under the name this code uses: d is the one empty, read-only list. */
class cu private constructor() : List<Nothing> by emptyList() {
    override fun equals(other: Any?) = other is List<*> && other.isEmpty()

    override fun hashCode() = 1

    override fun toString() = "[]"

    companion object {
        @JvmField
        val d = cu()
    }
}
