package unnamed;

/**
 * Stand-in for PreferencesSerializer's WhenMappings under the name this code uses: the serializer's branch for each
 * ValueCase ordinal (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET).
 */
public final class PreferenceValueCaseMap {
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 0, 8};

    private PreferenceValueCaseMap() {
    }
}
