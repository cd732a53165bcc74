package unnamed;

/** Stand-in for protobuf-lite's Schema under a renamed name: writes a message's fields to a writer. */
public interface Schema {
    void writeTo(Message message, Object writer);
}
