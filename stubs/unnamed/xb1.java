package unnamed;

/** Stand-in for Compose UI's TextStyle under the name this code uses. */
public class xb1 {
}
