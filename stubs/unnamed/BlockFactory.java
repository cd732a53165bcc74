package unnamed;

/** Stand-in for a merged Compose lambda class: a node setter ({@code NodeSetters.compoundKeySetter}) or an empty block (INSTANCE). */
public final class BlockFactory extends UiSetter {
    public static final BlockFactory INSTANCE = new BlockFactory(-1);

    BlockFactory(int op) {
        super(op);
    }
}
