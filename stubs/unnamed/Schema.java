package unnamed;

/** Stand-in for protobuf-lite's Schema under the name this code uses: writes a message's fields to a writer. */
public interface Schema {
    void writeTo(Message message, Object writer);
}
