package unnamed;

/** Stand-in for Compose runtime's FixupList: its realized and pending operations (none here). */
public class FixupBatch {
    public final Operations operations = new Operations();
    public final Operations pendingOperations = new Operations();

    /** Stand-in for Compose runtime's changelist Operations: an empty list. */
    public static class Operations {
        public boolean isEmpty() {
            return true;
        }

        public void execute(Provider applier, SlotEditor slots, OperationContext context) {
        }
    }
}
