package unnamed;

/** Stand-in for Compose runtime's SnapshotApplyResult.Success under the name this code uses. */
public final class ApplySuccess extends ComposeUtilsKt {
    public static final ApplySuccess INSTANCE = new ApplySuccess();
}
