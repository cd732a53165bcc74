/*
 * Operation that runs a batch of recorded fixups against a separate slot store, then moves that
 * store's contents into the caller's remember manager at an anchor's position. It reads its three
 * inputs from the frame's object slots 0, 1 and 2, which objectParameterLabel names for
 * diagnostics.
 */
package unnamed;

public final class FixupNode extends ParameterDescriptor {
    /**
     * Shared instance declaring no int parameters and three object parameters, matching the three
     * slots apply reads.
     */
    public static final FixupNode INSTANCE = new FixupNode(0, 3, 1);

    public FixupNode(int intParams, int objectParams, int kind) {
        super(intParams, objectParams, kind);
    }

    @Override
    public final void apply(Frame bop, Provider applier,
                            SlotEditor rememberManager, OperationContext errorContext) {
        SlotStore scoped = (SlotStore) bop.getObject(1);
        Point2 target = (Point2) bop.getObject(0);
        FixupBatch fixups = (FixupBatch) bop.getObject(2);

        SlotEditor wrappedRememberManager = scoped.openEditor();
        try {
            if (!fixups.pendingOperations.isEmpty()) {
                FlowOps.throwIllegalState("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
            fixups.operations.execute(applier, wrappedRememberManager, errorContext);
        } catch (Throwable th) {
            // The editor is closed with false when any step throws and with true only after every
            // fixup ran; the exception is rethrown unchanged.
            wrappedRememberManager.close(false);
            throw th;
        }
        wrappedRememberManager.close(true);

        // The move starts only after the editor is closed, and it is bracketed by beginInsert and
        // endInsert.
        rememberManager.beginInsert();
        rememberManager.moveFrom(scoped, scoped.indexOf(target));
        rememberManager.endInsert();
    }

    @Override
    public final String objectParameterLabel(int slot) {
        if (slot == 0) {
            return "anchor";
        } else if (slot == 1) {
            return "from";
        } else if (slot == 2) {
            return "fixups";
        } else {
            return super.objectParameterLabel(slot);
        }
    }
}
