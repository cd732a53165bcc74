package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's InvalidProtocolBufferException as the UTF-8 decoder throws it. */
public class Utf8FormatException extends IOException {
    public Utf8FormatException(String message) {
        super(message);
    }

    public static Utf8FormatException invalidUtf8() {
        return new Utf8FormatException("Protocol message had invalid UTF-8.");
    }
}
