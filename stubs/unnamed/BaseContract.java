package unnamed;

/** Stand-in for a Kotlin stdlib marker interface (FunctionBase family) under the name this code uses. */
public interface BaseContract {
}
