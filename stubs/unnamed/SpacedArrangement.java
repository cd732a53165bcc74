package unnamed;

/** Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment). */
public class SpacedArrangement implements Arrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
