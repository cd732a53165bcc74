package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Compose foundation lazy-list statics under their obfuscated name: d is the empty item list. */
public final class cu {
    public static final List d = CollectionsKt.emptyList();

    private cu() {
    }
}
