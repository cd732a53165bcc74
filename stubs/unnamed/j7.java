package unnamed;

/** Stand-in for a Room lookup by name (kind 5 of the merged class) under the name this code uses. */
public interface j7 {
    ix0 d(String name);
}
