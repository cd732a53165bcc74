package unnamed;

/** Stand-in for Compose's Modifier: the one chain type behind every modifier name ({@code d} and then chain). */
public interface ModBase {
    Mod then(ModBase other);

    default Mod d(ModBase other) {
        return then(other);
    }
}
