package unnamed;

/** Stand-in for the onDelta callback of Compose foundation's draggable state. */
public interface DeltaHandler {
    void onDelta(float delta);
}
