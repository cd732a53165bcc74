package unnamed;

/** Stand-in for Compose foundation's Interaction under the name this code uses (type only). */
public interface InteractionEvent {
}
