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
}
