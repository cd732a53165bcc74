package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Counter tap: keeps the count in history, adds one and pulses when haptics are on. */
public final class SetTimeLambda implements Callback {
    public final y51 history;
    public final Context context;
    public final boolean hapticsEnabled;
    public final fm0 count;

    public SetTimeLambda(y51 history, Context context, boolean hapticsEnabled, fm0 count) {
        this.history = history;
        this.context = context;
        this.hapticsEnabled = hapticsEnabled;
        this.count = count;
    }

    @Override
    public final Object run() {
        history.add(count.g());
        count.setValue(count.g() + 1);
        CounterActionCallback.pulse(context, hapticsEnabled, 30L);
        return Unit.INSTANCE;
    }
}
