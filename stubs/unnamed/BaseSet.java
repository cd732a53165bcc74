package unnamed;

import kotlin.collections.AbstractMutableSet;

/** Stand-in for Kotlin's AbstractMutableSet base under the name this code uses (the int argument is unused). */
public abstract class BaseSet extends AbstractMutableSet<Object> {
    public BaseSet(int unused) {
    }
}
