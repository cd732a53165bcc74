package unnamed;

/** Stand-in for Kotlin's Function1 under its obfuscated name; e(x) is its invoke. */
public interface iz extends ContentFunction {
    @Override
    default Object convert(Object value) {
        return e(value);
    }

    default Object e(Object value) {
        return invoke(value);
    }

    /** A Function1 of the renamed type seen as iz (the same object when it is one). */
    static iz of(ContentFunction function) {
        return function instanceof iz || function == null ? (iz) function : new iz() {
            @Override
            public Object e(Object value) {
                return function.invoke(value);
            }
        };
    }
}
