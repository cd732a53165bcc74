package unnamed;

/** The holders that Owner.resume keeps across a suspension (ContinuationState.savedStore, savedRef). */
public interface RoleHolder {
    /** The held playback item (TimeTickCollector's fallback). */
    Object getItem();
}
