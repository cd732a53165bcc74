package unnamed;

/** Stand-in for the Room handle that the lookup by name returns, under the name this code uses. */
public interface ix0 {
}
