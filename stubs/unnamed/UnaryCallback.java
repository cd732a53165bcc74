package unnamed;

/** Stand-in for Kotlin's Function1 under a renamed name (a Canvas draw block). */
public interface UnaryCallback extends ContentFunction {
}
