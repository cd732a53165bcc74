package unnamed;

/** Stand-in for Kotlin's Function1 under the name this code uses (a Canvas draw block). */
public interface UnaryCallback extends ContentFunction {
}
