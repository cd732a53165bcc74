package unnamed;

import com.landevex.jifen.wear.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a scoreboard shows while its view model is not ready yet: back leaves the board, and a black screen holds
 * a dimmed loading word. The boards reach it as WearToolbar.toolBar, ToolBars.toolBar, ScoreboardPlaceholder.runStatement
 * and qj1.i.
 */
public abstract class WearToolbar {
    public static final void toolBar(gz onBack, gj composer, int changed) {
        composer.U(-1105406306);
        // onBack's slot (bits 1-3) moves to slot 1 of he1.a's flags; mask 1 leaves enabled at its default.
        he1.a(false, onBack, composer, changed << 3 & 0x70, 1);
        ad0 boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, lg.b, he1.t);
        dc0 boxPolicy = cc.e(vs.i, false);
        int boxKey = composer.P;
        ln0 boxLocals = composer.m();
        ad0 boxMaterialized = xb0.H(composer, boxModifier);
        composer.W();
        if (composer.O) {
            composer.l(xi.b);
        } else {
            composer.f0();
        }
        mc0.Y(composer, xi.e, boxPolicy);
        mc0.Y(composer, xi.d, boxLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), boxKey)) {
            x6.o(boxKey, composer, boxKey, xi.f);
        }
        mc0.Y(composer, xi.c, boxMaterialized);
        jb1.b(sb0.R(R.string.wear_loading, composer), null, lg.b(lg.c, 0.65F), sb0.F(16), null, null, 0L, new xa1(3), 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
        composer.q(true);
        composer.s();
    }
}
