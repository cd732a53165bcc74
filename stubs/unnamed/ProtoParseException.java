package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's InvalidProtocolBufferException under the name this code uses. */
public final class ProtoParseException extends IOException {
    public ProtoParseException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
