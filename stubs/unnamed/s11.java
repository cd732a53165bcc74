package unnamed;

/** Stand-in for a CompositionLocal key under the name this code uses. */
public class s11 {
}
