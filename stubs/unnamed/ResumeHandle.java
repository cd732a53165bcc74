package unnamed;

/** Stand-in for the continuation type that LayoutModifier's suspending member takes (type only). */
public interface ResumeHandle {
}
