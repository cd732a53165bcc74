package unnamed;

/** Stand-in for the element mapping that PersistentList.transform takes (Kotlin's (E) -> E) under the name this code uses. */
public interface UnaryOperator {
    Object apply(Object element);
}
