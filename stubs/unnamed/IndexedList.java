package unnamed;

import java.util.List;

/**
 * Stand-in for the contentType lambda of Compose's LazyListScope.items(List) under the name this code uses: the item at
 * an index has no content type (null), as items() defaults it.
 */
public class IndexedList implements ContentFunction {
    public final int kind;
    public final List<?> items;

    public IndexedList(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
