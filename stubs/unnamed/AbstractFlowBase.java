package unnamed;

import java.util.Arrays;

/**
 * Stand-in for kotlinx.coroutines' AbstractSharedFlow slot bookkeeping: slots holds one slot per collector
 * (null where free); allocateSlot takes a free one or grows the array, freeSlot gives it back.
 */
public abstract class AbstractFlowBase {
    public Object[] slots;
    public int nCollectors;

    public abstract Object createSlot();

    public abstract Object[] createSlots();

    public synchronized Object allocateSlot() {
        if (slots == null) {
            slots = createSlots();
        }
        int index = Arrays.asList(slots).indexOf(null);
        if (index < 0) {
            index = slots.length;
            slots = Arrays.copyOf(slots, Math.max(2, slots.length * 2));
        }
        Object slot = createSlot();
        slots[index] = slot;
        nCollectors++;
        return slot;
    }

    public synchronized void freeSlot(Object slot) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == slot) {
                slots[i] = null;
                nCollectors--;
                return;
            }
        }
    }
}
