package unnamed;

/** Stand-in for the callbacks parameter of a scaffold-like foundation composable under a renamed name (type only). */
public interface AlignmentSpec {
}
