package unnamed;

/** Stand-in for protobuf-lite's ByteString under the name this code uses. */
public final class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }
}
