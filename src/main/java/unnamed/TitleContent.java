/*
 * Builds a chip from label and a click handler kept in the composer's remembered slot. The handler
 * reads the layout from state only when tapped, so it uses the preferences as they are at that
 * moment.
 */
package unnamed;

import com.landevex.jifen.model.UserPreferences;

import kotlin.Unit;

/**
 * The settings list's scoreboard-layout item (item content of (item scope, composer, changed)): a chip with
 * the current layout's label; a tap switches the layout (WearUiUtils.switchOrientation).
 */
public final class TitleContent implements lz {
    public final String label;
    public final ue0 state;
    public final el scope;
    public final int kind;

    public TitleContent(String label, ue0 state, el scope, int kind) {
        this.label = label;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ue0 state = this.state;
        boolean changed = composer.changed(state);
        Object onClick = composer.rememberedValue();
        // Defaults.defaultSpec marks an empty slot. The lambda is built on the first composition
        // or when a different state object arrives; otherwise the stored one is reused.
        if (changed || onClick == Defaults.defaultSpec) {
            onClick = (gz) () -> {
                WearUiUtils.switchOrientation(String.valueOf(((UserPreferences) state.getValue()).getWatchScoreboardLayout()));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        // Copied into a local, so the content lambda captures the string itself.
        String text = this.label;
        UiWidgets.button(composer, "Chip", onClick, null, (lz) (s, c, ch) -> {
            UiWidgets.text((UiComposer) c, text, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
