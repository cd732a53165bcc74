package unnamed;

/** Stand-in for Kotlin's Function marker interface under the name this code uses. */
public interface Base extends kotlin.Function<Object> {
}
