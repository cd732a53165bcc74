package unnamed

/**
 * Stand-in for a merged library supertype under the name this code uses (no members that its implementors share);
 * `StateReader()` builds protobuf-lite's manifest schema factory over its message-info factories.
 */
interface StateReader {
    class SchemaFactory {
        var factories: Array<out Any?>? = null
    }

    companion object {
        operator fun invoke() = SchemaFactory()
    }
}
