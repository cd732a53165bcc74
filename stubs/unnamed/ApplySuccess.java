package unnamed;

/** Stand-in for Compose runtime's SnapshotApplyResult.Success under a renamed name. */
public final class ApplySuccess extends ComposeUtilsKt {
    public static final ApplySuccess INSTANCE = new ApplySuccess();
}
