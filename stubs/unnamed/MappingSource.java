package unnamed;

/** Stand-in for snapshotFlow's read-set holder. */
public class MappingSource {
}
