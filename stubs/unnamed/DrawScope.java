package unnamed;

/** Stand-in for Compose UI's DrawScope: its draw context. */
public interface DrawScope {
    Provider getDrawContext();
}
