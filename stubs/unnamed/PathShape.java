package unnamed;

/** Stand-in for Compose UI's Outline.Generic: an outline given by a path. */
public final class PathShape implements Shape {
    public final PathLike path;

    public PathShape(PathLike path) {
        this.path = path;
    }
}
