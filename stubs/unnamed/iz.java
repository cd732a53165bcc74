package unnamed;

/** Stand-in for Kotlin's Function1 under the name this code uses; e(x) is its invoke. */
public interface iz extends ContentFunction {
    @Override
    default Object convert(Object value) {
        return e(value);
    }

    default Object e(Object value) {
        return invoke(value);
    }

    /** A ContentFunction seen as iz (the same object when it is one). */
    static iz of(ContentFunction function) {
        return function instanceof iz || function == null ? (iz) function : new iz() {
            @Override
            public Object e(Object value) {
                return function.invoke(value);
            }
        };
    }
}
