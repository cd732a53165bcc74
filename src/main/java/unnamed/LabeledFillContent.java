/*
 * Composes a list that fills its space, uses 8-unit spacing and centres its items horizontally.
 * The list's content is a LabeledClickAction built from the captured state, coroutine scope, label
 * and onClick. That action is remembered in the composition and rebuilt only when one of those
 * four inputs changes or nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class LabeledFillContent implements SuspendFunction3 {
    public final MutableState2 state;
    public final CoroutineScopeImpl coroutineScope;
    public final String label;
    public final GameData onClick;

    public LabeledFillContent(MutableState2 state, CoroutineScopeImpl coroutineScope, String label, GameData onClick) {
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the mask has bit 4 set and bit 0 clear (17 masked gives 16) and the composer allows
        // skipping, the previous output is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            HorizontalAlignment alignment = EqualityPolicy.CenterHorizontalBias;
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, AlignmentDefaults.defaultAlignment);
            MutableState2 state = this.state;
            boolean stateChanged = composer.changed(state);
            CoroutineScopeImpl coroutineScope = this.coroutineScope;
            boolean scopeChanged = stateChanged | composer.changedInstance(coroutineScope);
            String label = this.label;
            boolean labelChanged = scopeChanged | composer.changed(label);
            GameData onClick = this.onClick;
            // The non-short-circuit | makes every changed check run, so the composer reads the
            // same slots on every pass.
            boolean anyChanged = composer.changedInstance(onClick) | labelChanged;
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt when any input has changed or the slot still holds the
            // EMPTY sentinel.
            if (anyChanged || remembered == RememberDefaults.EMPTY) {
                LabeledClickAction action = new LabeledClickAction(coroutineScope, state, label, onClick, 1);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            ListLayouts.list(221190, 206, arrangement, alignment, composer, null, (ContentFunction) remembered, null, fillElement, null, false);
        }
        return Unit.INSTANCE;
    }
}
