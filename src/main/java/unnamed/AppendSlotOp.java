/*
 * Inserts one value into the slot table just after the slots of the group named by an anchor, and
 * only while the writer is not inserting. It reads the anchor and the value from the value stack
 * and queues the value's listener if it carries one. It then moves the writer's current and end
 * indices to the target slot, opens a one-slot gap with adjust, stores the value, and restores the
 * saved indices, shifted by one when the gap opened at or before them.
 */
package unnamed;

import java.util.ArrayList;

public final class AppendSlotOp extends Operation
{
    public static final AppendSlotOp APPEND;

    @Override
    public void apply(final ValueStack valueStack, final Provider provider, final SlotWriter slotWriter, final ApplyContext applyContext) {
        // Stack entry 0 is the anchor and entry 1 the value, the same order the parameter labels
        // below report.
        final Point2 point2 = (Point2)valueStack.valueAt(0);
        final Object value = valueStack.valueAt(1);
        // A listener carried by the value goes into the context's pending list, so pending must
        // hold an ArrayList.
        if (value instanceof ListenerHolder) {
            ((ArrayList)applyContext.pending).add(((ListenerHolder)value).listener);
        }
        if (slotWriter.inserting != 0) {
            FlowOps.fail("Can only append a slot if not current inserting");
            throw null;
        }
        final int currentIndex = slotWriter.currentIndex;
        final int endIndex = slotWriter.endIndex;
        final int anchorIndex = slotWriter.anchorIndex(point2);
        // The target slot is found from the position of the group index after the anchor, so the
        // value lands after the anchor group's existing slots.
        final int locateSlot = slotWriter.locateSlot(slotWriter.groupStart, slotWriter.positionOf(anchorIndex + 1));
        // Current and end must both sit on the target slot before adjust, because the one-slot gap
        // opens there.
        slotWriter.currentIndex = locateSlot;
        slotWriter.endIndex = locateSlot;
        slotWriter.adjust(1, anchorIndex);
        int n2 = endIndex;
        int n3 = currentIndex;
        // the inserted slot shifts the saved indices when they lie behind it
        if (currentIndex >= locateSlot) {
            // For example, with saved current 10, saved end 14 and the slot placed at 8, the
            // indices are restored as 11 and 15.
            n3 = currentIndex + 1;
            n2 = endIndex + 1;
        }
        slotWriter.slots[locateSlot] = value;
        slotWriter.currentIndex = n3;
        slotWriter.endIndex = n2;
    }

    @Override
    public String objectParameterLabel(final int n) {
        if (n == 0) {
            return "anchor";
        }
        if (n == 1) {
            return "value";
        }
        return super.objectParameterLabel(n);
    }

    public AppendSlotOp(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    static {
        // The shared instance; its three constructor arguments go to Operation unchanged.
        APPEND = new AppendSlotOp(0, 2, 1);
    }
}
