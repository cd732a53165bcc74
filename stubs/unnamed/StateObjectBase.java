package unnamed;

/** Stand-in for Compose's StateObjectImpl: a state object whose values live in a chain of StateRecord. */
public abstract class StateObjectBase {
    public abstract StateRecord getFirstStateRecord();

    public abstract void prependStateRecord(StateRecord stateRecord);

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
