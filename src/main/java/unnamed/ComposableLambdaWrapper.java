/*
 * Replays one of two composables when called with a Composer and an Integer. Variant 0 draws
 * IconLabel with a captured string, and variant 1 draws TennisTiebreakLabel with a captured layout
 * value. The Integer is only cast, never read.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements Callback2 {
    public final int variant;
    public final int changedFlags;
    public final Object content;

    /**
     * The trailing int is ignored and variant 0 is fixed. The first int later becomes IconLabel's
     * first argument, the same slot SelectableItemContent fills with an icon resource.
     */
    public ComposableLambdaWrapper(final int changedFlags, final String content, final int n) {
        this.variant = 0;
        this.changedFlags = changedFlags;
        this.content = content;
    }

    public ComposableLambdaWrapper(final androidx.compose.foundation.layout.b b, final int n) {
        this.variant = 1;
        this.content = b;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final String label = (String) this.content;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeUtilsKt.IconLabel(this.changedFlags, label, composer, WearUiUtils.mixBits(1));
                return instance;
            }
            default: {
                final androidx.compose.foundation.layout.b b = (androidx.compose.foundation.layout.b) this.content;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Unlike variant 0, this branch ORs 1 into the captured flags before mixing.
                WearScoreboardComposables.TennisTiebreakLabel(b, composer, WearUiUtils.mixBits(this.changedFlags | 1));
                return instance;
            }
        }
    }
}
