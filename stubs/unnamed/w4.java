package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's AndroidImageBitmap under the name this code uses: a is the Android bitmap. */
public final class w4 {
    public final Bitmap a;

    public w4(Bitmap bitmap) {
        this.a = bitmap;
    }
}
