package unnamed;

import android.content.Context;
import android.media.SoundPool;

import kotlin.Unit;

/**
 * The coin flip's DisposableEffect (kind 0): when the flip leaves, its onDispose (kind 1) releases
 * the sound pool and forgets the loaded sound (-1).
 */
public final class SoundPoolRelease implements iz, Callback {
    public final SoundPool soundPool;
    public final Context context;
    public final fm0 soundId;
    public final int kind;

    public SoundPoolRelease(SoundPool soundPool, Context context, fm0 soundId, int kind) {
        this.soundPool = soundPool;
        this.context = context;
        this.soundId = soundId;
        this.kind = kind;
    }

    @Override
    public final Object e(Object o) {
        return new SoundPoolRelease(this.soundPool, this.context, this.soundId, 1);
    }

    @Override
    public final Object run() {
        this.soundPool.release();
        this.soundId.setValue(-1);
        return Unit.INSTANCE;
    }
}
