package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landevex.jifen.wear.R;

import kotlin.Unit;

/**
 * The "boot" route: a splash with the app's name while the preferences load, and an effect keyed on them that
 * opens the guide or the root (ActionCoroutine variant 5; nothing happens while they are null).
 */
public final class BootRouteContent implements Content {
    public final GameData nav;
    public final ComposeState prefsState;

    public BootRouteContent(GameData nav, ComposeState prefsState) {
        this.nav = nav;
        this.prefsState = prefsState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Texts.text(context.getString(R.string.app_name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Object prefs = this.prefsState.getValue();
        boolean changed = composer.changedInstance(this.nav) | composer.changedInstance(this.prefsState);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults.defaultSpec) {
            remembered = new ActionCoroutine(this.nav, this.prefsState, null, 5);
            composer.updateRememberedValue(remembered);
        }
        ComposeEffects.launchEffect(composer, remembered, prefs);
        return Unit.INSTANCE;
    }
}
