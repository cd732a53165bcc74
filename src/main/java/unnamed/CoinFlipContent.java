package unnamed;

import android.content.Context;
import android.media.SoundPool;

import com.landevex.jifen.model.UserPreferences;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The coin flip's content, in one class with its tap action. As content: a full-screen tappable box with the
 * coin, BitUtils.ScoreBoardPlaceholder (the ❀ face once the angle is past 90°, else the "666" face), turned
 * and lifted by the animatables through ScoreboardContentBinder's graphicsLayer block. As the tap: tosses
 * the coin (heads or tails at random, a whole number of half turns on), playing the loaded sound when
 * sound is on in the preferences.
 */
public final class CoinFlipContent implements lz, Callback {
    public final Context context;
    public final ue0 prefs;
    public final SoundPool soundPool;
    public final el scope;
    public final b6 angle;
    public final b6 offset;
    public final b6 scale;
    public final ue0 flipping;
    public final fm0 soundId;
    public final em0 pending;
    public final boolean flipped;

    public CoinFlipContent(Context context, ue0 prefs, SoundPool soundPool, el scope, b6 angle, b6 offset, b6 scale, ue0 flipping, fm0 soundId, em0 pending, boolean flipped) {
        this.context = context;
        this.prefs = prefs;
        this.soundPool = soundPool;
        this.scope = scope;
        this.angle = angle;
        this.offset = offset;
        this.scale = scale;
        this.flipping = flipping;
        this.soundId = soundId;
        this.pending = pending;
        this.flipped = flipped;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        gj composer = (gj) o2;
        if ((((Integer) o3).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        boolean layerChanged = composer.h(this.angle) | composer.h(this.offset) | composer.h(this.scale) | composer.h(this.pending);
        Object layer = composer.I();
        if (layerChanged || layer == bj.a) {
            layer = new ScoreboardContentBinder(this.angle, this.offset, this.scale, this.pending, 0);
            composer.c0(layer);
        }
        ad0 box = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.c, this);
        dc0 boxPolicy = cc.e(vs.i, false);
        int compositeKeyHash = composer.P;
        ln0 localMap = composer.m();
        ad0 materialized = xb0.H(composer, box);
        composer.W();
        if (composer.O) {
            composer.l(xi.b);
        } else {
            composer.f0();
        }
        mc0.Y(composer, xi.e, boxPolicy);
        mc0.Y(composer, xi.d, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
            x6.o(compositeKeyHash, composer, compositeKeyHash, xi.f);
        }
        mc0.Y(composer, xi.c, materialized);
        BitUtils.ScoreBoardPlaceholder(this.flipped, androidx.compose.ui.graphics.a.a((iz) layer), composer, 0);
        composer.q(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        if (Boolean.TRUE.equals(this.flipping.getValue())) {
            return Unit.INSTANCE;
        }
        this.flipping.setValue(Boolean.TRUE);
        int id = this.soundId.g();
        if (id >= 0 && ((UserPreferences) this.prefs.getValue()).getSoundEnabled()) {
            this.soundPool.play(id, 1.0f, 1.0f, 1, 0, 1.0f);
        }
        float from = ((Number) this.angle.d()).floatValue();
        int halfTurns = 6 + (Math.random() < 0.5 ? 1 : 0);
        this.offset.animateTo(0.0f, null);
        this.scale.animateTo(1.0f, null);
        this.angle.animateTo(from - from % 180.0f + halfTurns * 180.0f, null);
        this.flipping.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
