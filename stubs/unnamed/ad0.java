package unnamed;

/** Stand-in for Compose's Modifier under the name this code uses here; see {@link Mod}. */
public interface ad0 extends ModBase {
}
