/*
 * Serves as an abstract base for operations that carry an int value and an object value and act
 * through apply with a Frame, Provider, SlotEditor and OperationContext. Subclasses may override
 * the labels for numbered parameters, and toString gives the Kotlin simple class name, or an empty
 * string when there is none.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ParameterDescriptor
{
    public final int intKey;
    public final int objectKey;
    
    // Bits 1 and 2 of the mask fall back to 0 for the matching count.
    public ParameterDescriptor(final int intKey, final int objectKey, final int mask) {
        // For example, values (5, 2) with mask 2 give (5, 0), and mask 3 gives (0, 0).
        this((mask & 1) != 0 ? 0 : intKey, (mask & 2) != 0 ? 0 : objectKey);
    }
    
    public ParameterDescriptor(final int intKey, final int objectKey) {
        this.intKey = intKey;
        this.objectKey = objectKey;
    }
    
    public abstract void apply(final Frame p0, final Provider p1, final SlotEditor p2, final OperationContext p3);
    
    public String intParameterLabel(final int n) {
        return "IntParameter(" + n + ")";
    }
    
    public String objectParameterLabel(final int n) {
        return "ObjectParameter(" + n + ")";
    }
    
    @Override
    public final String toString() {
        final String s = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        return s == null ? "" : s;
    }
}
