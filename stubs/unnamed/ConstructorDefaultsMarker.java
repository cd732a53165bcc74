package unnamed;

/** Stand-in for Kotlin's DefaultConstructorMarker: the last argument of a Kotlin-defaults constructor called from Java (always null). */
public final class ConstructorDefaultsMarker {
    private ConstructorDefaultsMarker() {
    }
}
