package unnamed;

import android.graphics.Path;

/** Stand-in for Compose UI's AndroidPath as the hit test uses it: the platform path, op (Compose's PathOperation order) and reset. */
public final class PathHandle extends PathShape {
    public final Path platformPath = new Path();

    public boolean op(PathShape first, PathHandle second, int operation) {
        return platformPath.op(((PathHandle) first).platformPath, second.platformPath, Path.Op.values()[operation]);
    }

    public void reset() {
        platformPath.reset();
    }
}
