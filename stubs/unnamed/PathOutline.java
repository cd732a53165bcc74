package unnamed;

/** Stand-in for Compose UI's Outline.Generic under a renamed name. */
public final class PathOutline implements ShapeOutline {
    public final PathShape path;

    public PathOutline(PathShape path) {
        this.path = path;
    }
}
