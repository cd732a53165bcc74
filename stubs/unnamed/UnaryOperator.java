package unnamed;

/** Stand-in for the element mapping that PersistentList.transform takes (Kotlin's (E) -> E) under a renamed name. */
public interface UnaryOperator {
    Object apply(Object element);
}
