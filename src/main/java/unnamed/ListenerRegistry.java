/*
 * Pairs a volatile current value with a copy-on-write listener set that can be iterated while it
 * changes.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile ValueHolder currentValue;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
