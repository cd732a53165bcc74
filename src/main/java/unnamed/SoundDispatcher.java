package unnamed;

import android.media.SoundPool;

/** Plays the coin flip's loaded sounds on its SoundPool. */
public final class SoundDispatcher {
    public final SoundPool soundPool;

    public SoundDispatcher(SoundPool soundPool) {
        this.soundPool = soundPool;
    }

    public void play(int soundId) {
        soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
    }
}
