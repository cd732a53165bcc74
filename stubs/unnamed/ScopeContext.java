package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a CoroutineContext in this code's coroutine internals: elements by key; plus replaces an element under the same key. */
public class ScopeContext {
    private final Map<ContextKey, ContextElement> elements = new LinkedHashMap<>();

    public ContextElement get(ContextKey key) {
        return elements.get(key);
    }

    public ScopeContext plus(Object element) {
        ScopeContext result = new ScopeContext();
        result.elements.putAll(elements);
        ContextElement added = (ContextElement) element;
        result.elements.put(added.getKey(), added);
        return result;
    }
}
