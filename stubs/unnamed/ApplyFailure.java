package unnamed;

/** Stand-in for Compose runtime's SnapshotApplyResult.Failure under the name this code uses. */
public final class ApplyFailure extends ComposeUtilsKt {
}
