package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for protobuf-lite's OutputStream-backed CodedOutputStream under the name this code uses: d bytes are buffered, p flushes. */
public final class ByteWriter {
    private final PreferenceWriter sink;
    private final byte[] buffer;
    public int d;

    public ByteWriter(PreferenceWriter sink, int bufferSize) {
        this.sink = sink;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public void write(byte[] bytes) {
        for (int offset = 0; offset < bytes.length; ) {
            if (d == buffer.length) {
                p();
            }
            int count = Math.min(buffer.length - d, bytes.length - offset);
            System.arraycopy(bytes, offset, buffer, d, count);
            d += count;
            offset += count;
        }
    }

    public void p() {
        try {
            sink.write(buffer, 0, d);
        } catch (IOException e) {
            // Protobuf's flush throws the checked IOException to its caller, but this stub wraps
            // it in an UncheckedIOException instead.
            throw new UncheckedIOException(e);
        }
        d = 0;
    }
}
