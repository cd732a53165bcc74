package unnamed;

/** Stand-in for Kotlin's DefaultConstructorMarker in the Java-callable defaults constructors of Kotlin data classes, where the real type would clash with the constructor Kotlin generates (always null). */
public final class ConstructorDefaultsMarker {
    private ConstructorDefaultsMarker() {
    }
}
