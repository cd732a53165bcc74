package unnamed;

/** Stand-in for Compose UI's focus-search onFound callback under the name this code uses: e(node) answers whether the move was taken. */
public interface y5 extends iz {
}
