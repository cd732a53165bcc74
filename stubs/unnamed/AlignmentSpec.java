package unnamed;

/** Stand-in for the callbacks parameter of a scaffold-like foundation composable under the name this code uses (type only). */
public interface AlignmentSpec {
}
