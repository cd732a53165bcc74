package unnamed;

/** Stand-in for Compose UI's Outline.Generic under the name this code uses. */
public final class PathOutline implements ShapeOutline {
    public final PathShape path;

    public PathOutline(PathShape path) {
        this.path = path;
    }
}
