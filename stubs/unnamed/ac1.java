package unnamed;

/** Stand-in for a Compose UI vector path-node kind under the name this code uses. */
public class ac1 {
}
