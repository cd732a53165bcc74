package unnamed;

/** Stand-in for snapshotFlow's block: the rule whose value is re-read. */
public interface MappingRule extends gz {
}
