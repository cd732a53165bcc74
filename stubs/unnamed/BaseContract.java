package unnamed;

/** Stand-in for a Kotlin stdlib marker interface (FunctionBase family) under its renamed name. */
public interface BaseContract {
}
