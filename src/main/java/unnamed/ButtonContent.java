/*
 * Renders one entry of the settings list as a button whose label and click target are chosen by
 * kind. The click handler is a NavigationAction kept in the composer's remembered slot, and it is
 * rebuilt only when the navigator instance changes. The label is read through the Android Context
 * taken from the composition local.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landevex.jifen.wear.R;

import kotlin.Unit;

/**
 * A button of the settings list (item content of (item scope, composer, changed)): kind 1 the guide again,
 * 2 contact, 3 feedback, 0 about; each opens its route through NavigationAction 19 to 22.
 */
public final class ButtonContent implements lz {
    public final GameData navigator;
    public final int kind;

    public ButtonContent(GameData navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        int label;
        int action;
        // Any kind outside 1 to 3 falls to the default branch, so kind 0 and any unknown value
        // both give the about label and action 22.
        switch (this.kind) {
            case 1:
                label = R.string.wear_settings_guide;
                action = 19;
                break;
            case 2:
                label = R.string.wear_settings_contact;
                action = 20;
                break;
            case 3:
                label = R.string.wear_settings_feedback;
                action = 21;
                break;
            default:
                label = R.string.wear_settings_about;
                action = 22;
                break;
        }
        boolean changed = composer.changedInstance(this.navigator);
        Object onClick = composer.rememberedValue();
        // Defaults.defaultSpec marks an empty slot on first composition. The action is built then,
        // or when the navigator changes, so a new navigator never keeps a callback bound to the
        // old one.
        if (changed || onClick == Defaults.defaultSpec) {
            onClick = new NavigationAction(this.navigator, action);
            composer.updateRememberedValue(onClick);
        }
        String text = context.getString(label);
        UiWidgets.button(composer, "Button", onClick, null, (lz) (s, c, ch) -> {
            UiWidgets.text((UiComposer) c, text, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
