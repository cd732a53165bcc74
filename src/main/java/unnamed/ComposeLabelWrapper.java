/*
 * Restart block for WearUiUtils.MenuButtons: it holds one call's text, six callbacks and changed
 * flags and replays that call on a given composer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLabelWrapper implements Effect{
    public ComposeLabelWrapper(Callback first, String str, Callback second, Callback third, Callback fourth, Callback fifth, Callback sixth, int i) {
        this.first = first;
        this.text = str;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = i;
    }

    public final Callback first;

    public final String text;

    public final Callback second;

    public final Callback third;

    public final Callback fourth;

    public final Callback fifth;

    public final Callback sixth;

    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 must be an Integer, which the cast above checks, but its value is unused; the
        // stored flags get bit 0 set and pass through WearUiUtils.mixBits.
        int changedFlags = WearUiUtils.mixBits(this.changed | 1);
        WearUiUtils.MenuButtons(this.first,this.text,this.second,this.third,this.fourth,this.fifth,this.sixth,composer, changedFlags);
        return Unit.INSTANCE;
    }

    /** The same restart for MenuButtons' own Function0 arguments. */
    public ComposeLabelWrapper(gz first, String str, gz second, gz third, gz fourth, gz fifth, gz sixth, int i) {
        // Converts each of the six gz arguments through Callback.of, keeping their positions, then
        // delegates to the main constructor.
        this(Callback.of(first), str, Callback.of(second), Callback.of(third), Callback.of(fourth), Callback.of(fifth), Callback.of(sixth), i);
    }
}
