/*
 * Operation that moves the provider up a number of times given by its int parameter 0, labelled
 * count.
 */
package unnamed;

public final class RepeatCountOp extends Operation
{

    public RepeatCountOp(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final String intParameterLabel(final int n) {
        if (n == 0) {
            return "count";
        }
        return super.intParameterLabel(n);
    }

    @Override
    public final void apply(final ArgumentSource argumentSource, final Provider provider, final SlotEditor slotEditor, final RememberRegistry rememberRegistry) {
        // count is read once from argument 0; a count of zero or less leaves the provider
        // untouched.
        for (int c = argumentSource.getInt(0), i = 0; i < c; ++i) {
            provider.up();
        }
    }

    public static final RepeatCountOp DEFAULT = new RepeatCountOp(1, 0, 2);
}
