package unnamed;

import java.util.List;

/** Stand-in for the contentType lambda of Compose's LazyListScope.items(List) under another name. */
public final class ItemAdapter extends IndexedList {
    public ItemAdapter(int kind, List<?> items) {
        super(kind, items);
    }
}
