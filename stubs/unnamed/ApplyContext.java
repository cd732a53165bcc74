package unnamed;

/** Stand-in for Compose runtime's RememberManager with the pending remember list that AppendSlotOp fills. */
public abstract class ApplyContext implements OperationContext {
    public Object pending;
}
