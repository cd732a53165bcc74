package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One row of the home game list (items(list) content of (item scope, index, composer, changed)): a chip with the
 * game's emoji and name. A tap marks the game as selected, stores it as the last selected game
 * (PreferenceUpdateCoroutine variant 11) and opens its scoreboard.
 */
public final class ScreenBody implements Content {
    public final ArrayList items;
    public final Context context;
    public final CoroutineScopeImpl scope;
    public final GameData navigator;
    public final MutableState2 selected;
    public final MutableState2 second;

    public ScreenBody(ArrayList items, Context context, CoroutineScopeImpl scope, GameData navigator, MutableState2 selected, MutableState2 second) {
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.navigator = navigator;
        this.selected = selected;
        this.second = second;
    }

    /** The route that shows a game's scoreboard. */
    static String routeOf(GameType type) {
        switch (type) {
            case TENNIS:
            case TENNIS_DOUBLES:
                return "score/tennis";
            case PICKLEBALL:
                return "score/pickleball";
            case ARCHERY_DUAL:
                return "score/archery";
            case SIMPLE_SCORE:
                return "tool/counter";
            default:
                return "score/s1/" + type.getValue();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        GameType type = (GameType) this.items.get(((Number) indexArg).intValue());
        composer.startGroup(-1135286254);
        String icon = GameType.Companion.getIcons().get(type);
        String label = (icon == null ? "" : icon + " ") + GameType.Companion.getDisplayName(this.context, type);
        boolean changed = composer.changedInstance(this.navigator) | composer.changedInstance(type);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == Defaults.defaultSpec) {
            GameData navigator = this.navigator;
            MutableState2 selected = this.selected;
            onClick = (gz) () -> {
                selected.setValue(type.getValue());
                // On an IO scope of its own, as switchOrientation saves the layout: the page's scope is cancelled
                // when the navigation below takes the page out of the composition.
                FlowOps.launch(3, null, n30.g(mp.b), new PreferenceUpdateCoroutine(new GameSelectionModel(StateFlowKt.MutableStateFlow(type.getValue())), 11));
                GameData.navigate(navigator, routeOf(type), null, 6);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        UiWidgets.button(composer, "Chip", onClick, null, (lz) (s, c, ch) -> {
            UiWidgets.text((UiComposer) c, label, null);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
