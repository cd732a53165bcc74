package unnamed;

import android.graphics.Path;

/** Stand-in for Compose UI's AndroidPath: a Path (also as the vector group's {@link ClipPath}) on the platform's android.graphics.Path. */
public final class AndroidPath extends ClipPath implements PathLike {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }
}
