/*
 * Records, once at construction, whether bit 0 and bit 1 of a flags int are zero.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean firstBitClear;
    public final boolean secondBitClear;

    public BitFlags(int flags) {
        this.firstBitClear = (flags & 1) == 0;
        this.secondBitClear = (flags & 2) == 0;
    }
}
