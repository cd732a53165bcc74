/*
 * Restart block that replays ComposeUtilsKt.PageIndicator with a stored width, height, modifier
 * and two flag words.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSizeWrapper implements Effect{
    public ComposeSizeWrapper(int i, int i2, Modifier modifier, int i3, int i4) {
        this.width = i;
        this.height = i2;
        this.modifier = modifier;
        this.flags = i3;
        this.flags2 = i4;
    }

    public final int width;

    public final int height;

    public final Modifier modifier;

    public final int flags;

    public final int flags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flags gets bit 0 and mixBits; flags2 goes to PageIndicator unchanged.
        int mixed = WearUiUtils.mixBits(this.flags | 1);
        ComposeUtilsKt.PageIndicator(this.width, this.height, this.modifier, composer, mixed, this.flags2);
        return Unit.INSTANCE;
    }
}
