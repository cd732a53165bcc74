package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for DataStore's UncloseableOutputStream under the name this code uses: writes through, and close only flushes. */
public final class PreferenceWriter extends FilterOutputStream {
    public PreferenceWriter(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void close() throws IOException {
        flush();
    }
}
