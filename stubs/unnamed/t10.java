package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** Stand-in for Compose UI's ImageVectorCache under the name this code uses: a maps (theme, id) keys to weakly held parsed vectors. */
public final class t10 {
    public final HashMap<s10, WeakReference<r10>> a = new HashMap<>();
}
