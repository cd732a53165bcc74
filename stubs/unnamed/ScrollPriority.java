package unnamed;

/** Stand-in for Compose foundation's MutatePriority (type only). */
public interface ScrollPriority {
}
