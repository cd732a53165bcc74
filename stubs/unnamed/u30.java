package unnamed;

/** Stand-in for protobuf-lite's InvalidProtocolBufferException under the name this code uses. */
public class u30 extends java.io.IOException {
    public u30(String message) {
        super(message);
    }
}
