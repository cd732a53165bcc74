package unnamed;

/** Stand-in for Compose's Modifier under the name the seed uses here; see {@link Mod}. */
public interface Modifier extends ModBase, UiModifier {
}
