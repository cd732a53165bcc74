package unnamed;

/** Stand-in for Compose runtime's RememberManager as RepeatCountOp names it (type only). */
public interface RememberRegistry {
}
