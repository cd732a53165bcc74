package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for protobuf-lite's CodedOutputStream writer under the name this code uses: tags and length-delimited bytes. */
public final class CodedWriter {
    private final OutputStream out;
    /** The holder that nested messages are written through. */
    public Object wrapper;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint(fieldNumber << 3 | wireType);
    }

    public void writeBytes(int fieldNumber, ByteData value) throws IOException {
        writeTag(fieldNumber, 2);
        writeVarint(value.bytes.length);
        out.write(value.bytes);
    }

    private void writeVarint(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
