package unnamed;

/** Stand-in for Compose foundation's Interaction under a renamed name (type only). */
public interface InteractionEvent {
}
