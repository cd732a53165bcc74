package unnamed;

/** Stand-in for Kotlin's Function marker interface under its renamed name. */
public interface Base extends kotlin.Function<Object> {
}
