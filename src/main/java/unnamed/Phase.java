package unnamed;

/** The phase that Owner.resume keeps across a suspension (ContinuationState.savedPhase). */
public interface Phase {
}
