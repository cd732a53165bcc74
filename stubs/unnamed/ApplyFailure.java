package unnamed;

/** Stand-in for Compose runtime's SnapshotApplyResult.Failure under a renamed name. */
public final class ApplyFailure extends ComposeUtilsKt {
}
