package unnamed;

import android.content.res.Resources;
import java.util.Objects;

/** Stand-in for Compose UI's ImageVectorCache.Key under the name this code uses: a theme and a resource id. */
public final class s10 {
    public final Resources.Theme a;
    public final int b;

    public s10(Resources.Theme theme, int id) {
        this.a = theme;
        this.b = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s10 && ((s10) other).a == a && ((s10) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + b;
    }
}
