package unnamed;

import java.util.List;

/** Stand-in for Compose's Brush.linearGradient(colors) under the name this code uses: the packed colours it runs through. */
public final class v90 implements Brush {
    public final List colors;

    public v90(List colors) {
        this.colors = colors;
    }
}
