/*
 * Composes the watch scoreboard for a pickleball game from a PickleballGameViewModel and a
 * callback, which the toolbar and the menu's exit action use. Three view-model flows are collected
 * as state, and without a ready flag and a game state only the toolbar is drawn. Otherwise user
 * preferences supply the layout, set-break and vibration settings. Two side buttons are built from
 * the game state and the scoreboard is drawn, followed by optional menu, set-break and busy
 * dialogs. Every callback is remembered in the composition and rebuilt only when its inputs
 * change, and both exits attach a restart block so the screen can recompose itself.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.wear.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class WatchScoreboardScreens {
    public static final void ScoreboardScreen(PickleballGameViewModel pickleballGameViewModel, Callback callback, Composer composer, int changed) {
        // Opens the restart group, which both exit paths close with endRestartGroup before
        // attaching a ScoreboardRestart block.
        composer.startRestartGroup(1256920231);
        // Encodes the view model's change state in bits 1–2 (4 changed, 2 same) and the callback's
        // in bits 4–5 (32 changed, 16 same). For example, both unchanged with changed 0 gives 2|16
        // = 18.
        int changed2 = changed | (composer.changedInstance(pickleballGameViewModel) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        RestartScope restartScope;
        ScoreboardRestart restartBlock;
        // Mask 19 keeps bit 0 and the "same" bits of both parameters. A result of 18, as in the
        // example above, means nothing changed, so a skipping composer reuses the last output.
        if ((changed2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All three flows are collected before the branch, so both paths read the same states
            // in the same order.
            ComposeState sidesSwapped = StateUtils.collectAsState(pickleballGameViewModel.sidesSwapped, composer, 0);
            ComposeState gameStateValue = StateUtils.collectAsState(pickleballGameViewModel.state, composer, 0);
            ComposeState busy = StateUtils.collectAsState(pickleballGameViewModel.busy, composer, 0);
            // Toolbar-only path, taken when sidesSwapped (the view model's ready flag, raised once
            // the game is started) is false or there is no GameState. It ends the restart group
            // itself before the early return.
            if (!((Boolean) sidesSwapped.getValue()).booleanValue() || ((PickleballGameState) gameStateValue.getValue()) == null) {
                composer.startReplaceGroup(1386042369);
                // (changed2 >> 3) & 14 moves the callback's change bits down: 32 becomes 4 and 16
                // becomes 2, the slot of the toolbar's first parameter.
                ToolBars.toolBar(callback, composer, (changed2 >> 3) & 14);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The restart block captures the original changed mask, not changed2, and
                    // takes 0 as its last argument here and 1 on the normal path.
                    restartBlock = new ScoreboardRestart(pickleballGameViewModel, callback, changed, 0);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }
            // An empty group with key 1384898779, the same key the empty else branches below use.
            composer.startReplaceGroup(1384898779);
            composer.end(false);
            Object rememberedHolder = composer.rememberedValue();
            Sentinel sentinel = RememberDefaults.EMPTY;
            if (rememberedHolder == sentinel) {
                // The coroutine scope is remembered with no keys, so it is created on the first
                // composition and reused after that.
                CoroutineHolder holder = new CoroutineHolder(ComposeEffects.createCompositionScope(composer));
                composer.updateRememberedValue(holder);
                rememberedHolder = holder;
            }
            CoroutineScopeImpl coroutineScopeImpl = ((CoroutineHolder) rememberedHolder).scope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == sentinel) {
                // Menu visibility starts as false and is kept in the composition. The show and
                // hide actions below are built around this one state.
                rememberedMenu = StateUtils.mutableStateOf(Boolean.FALSE, EqualityPolicy.structuralPolicy);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState2 menuVisible = (MutableState2) rememberedMenu;
            // Until the preferences flow emits, a UserPreferences with its defaults applied stands
            // as the initial value.
            ComposeState preferences = StateUtils.collectAsStateWithInitial(PrefsProvider.get().getUserPreferencesFlow(),
                    new UserPreferences(null, null, null, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, null, -1, 1, null).withDefaults(), null, composer, 0, 2);
            String watchScoreboardLayout = ((UserPreferences) preferences.getValue()).getWatchScoreboardLayout();
            // A missing layout preference falls back to "horizontal", and the same string is
            // passed to the scoreboard, menu and layout action.
            if (watchScoreboardLayout == null) {
                watchScoreboardLayout = "horizontal";
            }
            String layout = watchScoreboardLayout;
            // Set breaks are enabled unless the preference is explicitly FALSE, so a null
            // preference counts as enabled.
            boolean setBreakEnabled = !Intrinsics.areEqual(((UserPreferences) preferences.getValue()).getWatchSetBreakEnabled(), Boolean.FALSE);
            boolean vibrationEnabled = ((UserPreferences) preferences.getValue()).getVibrationEnabled();
            PickleballGameState gameState = (PickleballGameState) gameStateValue.getValue();
            // Throws if the state is null. The branch above has already returned when the
            // collected state was null.
            gameState.getClass();
            Side side = gameState.servingSide;
            int rightScore = gameState.rightScore;
            int leftScore = gameState.leftScore;
            boolean setComplete = gameState.setComplete;
            int rightGames = gameState.rightGames;
            int leftGames = gameState.leftGames;
            StateUtils.syncFlags(setComplete, vibrationEnabled, composer, 0);
            // The total games played feed both the break state and the set-end text. For example,
            // 2 and 1 games give 3, which formats wear_set_end with 3.
            int totalGames = leftGames + rightGames;
            // Returns a pair of break info and a content function. The break dialog below is
            // composed only when the first element is non-null, and both of its actions use the
            // second.
            IntPair breakState = WearUiUtils.rememberBreakState(totalGames, gameState.setComplete, setBreakEnabled, 120,
                    WearUiUtils.stringResource(R.string.wear_set_end, new Object[]{Integer.valueOf(totalGames)}, composer), composer, 3072);
            BreakInfo breakInfo = (BreakInfo) breakState.first;
            ContentFunction contentFunction = (ContentFunction) breakState.second;
            boolean stateChanged = composer.changedInstance(gameState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is rebuilt when the game state instance changes. launchedEffect
            // restarts it whenever one of the five keys changes, such as leftScore after a point.
            if (stateChanged || rememberedEffect == sentinel) {
                rememberedEffect = new ScoreChangeEffect(gameState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.launchedEffect(new Object[]{Integer.valueOf(leftGames), Integer.valueOf(rightGames), Integer.valueOf(leftScore), Integer.valueOf(rightScore), Boolean.valueOf(setComplete)}, (Effect) rememberedEffect, composer);
            // Games are only shown once either side has won one.
            String leftGamesText = (leftGames > 0 || rightGames > 0) ? String.valueOf(leftGames) : null;
            boolean leftChanged = composer.changedInstance(context) | composer.changed(vibrationEnabled) | composer.changedInstance(pickleballGameViewModel);
            Object rememberedLeft = composer.rememberedValue();
            if (leftChanged || rememberedLeft == sentinel) {
                // The left and right tap actions differ only in their last argument, 1 and 2. Each
                // is rebuilt when the context, the vibration setting or the view model changes.
                rememberedLeft = new VibratingAction(context, vibrationEnabled, pickleballGameViewModel, 1);
                composer.updateRememberedValue(rememberedLeft);
            }
            // The serving flag is true only when servingSide is LEFT. The left button uses
            // whiteColor and the right button darkColor.
            ScoreboardButton scoreboardButton = new ScoreboardButton(gameState.leftName, String.valueOf(leftScore), leftGamesText, leftGamesText, 0, null, CardContent.whiteColor, side == Side.LEFT, (Callback) rememberedLeft);
            String rightGamesText = (leftGames > 0 || rightGames > 0) ? String.valueOf(rightGames) : null;
            boolean rightChanged = composer.changedInstance(context) | composer.changed(vibrationEnabled) | composer.changedInstance(pickleballGameViewModel);
            Object rememberedRight = composer.rememberedValue();
            if (rightChanged || rememberedRight == sentinel) {
                rememberedRight = new VibratingAction(context, vibrationEnabled, pickleballGameViewModel, 2);
                composer.updateRememberedValue(rememberedRight);
            }
            ScoreboardButton scoreboardButton2 = new ScoreboardButton(gameState.rightName, String.valueOf(rightScore), rightGamesText, rightGamesText, 0, null, CardContent.darkColor, side == Side.RIGHT, (Callback) rememberedRight);
            String displayName = GameType.Companion.getDisplayName(context, GameType.PICKLEBALL);
            Object rememberedShowMenu = composer.rememberedValue();
            if (rememberedShowMenu == sentinel) {
                rememberedShowMenu = new BooleanSetterAction(menuVisible, 10);
                composer.updateRememberedValue(rememberedShowMenu);
            }
            Callback onShowMenu = (Callback) rememberedShowMenu;
            // ScopedGameAction variants 0, 1 and 2 go to the scoreboard, the menu and the busy
            // dialog. Each is rebuilt when the scope, view model, context or vibration setting
            // changes.
            boolean actionChanged = composer.changedInstance(coroutineScopeImpl) | composer.changedInstance(pickleballGameViewModel) | composer.changedInstance(context) | composer.changed(vibrationEnabled);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == sentinel) {
                rememberedAction = new ScopedGameAction(coroutineScopeImpl, pickleballGameViewModel, context, vibrationEnabled, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            // (changed2 << 3) & 896 shifts the callback's change bits up, 16 to 128 and 32 to 256,
            // into the slot of Scoreboard's third parameter. The other numbers are passed as they
            // stand.
            WearUiUtils.Scoreboard(displayName, layout, callback, onShowMenu, (Callback) rememberedAction, scoreboardButton, scoreboardButton2, null, composer, ((changed2 << 3) & 896) | 3072, 128);
            // The menu dialog is composed only while menuVisible is true. Otherwise the empty
            // 1384898779 group takes its place.
            if (((Boolean) menuVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(1388931879);
                Object rememberedHide = composer.rememberedValue();
                if (rememberedHide == sentinel) {
                    rememberedHide = new BooleanSetterAction(menuVisible, 11);
                    composer.updateRememberedValue(rememberedHide);
                }
                Callback onHideMenu = (Callback) rememberedHide;
                boolean menuActionChanged = composer.changedInstance(coroutineScopeImpl) | composer.changedInstance(pickleballGameViewModel) | composer.changedInstance(context) | composer.changed(vibrationEnabled);
                Object rememberedMenuAction = composer.rememberedValue();
                if (menuActionChanged || rememberedMenuAction == sentinel) {
                    rememberedMenuAction = new ScopedGameAction(coroutineScopeImpl, pickleballGameViewModel, context, vibrationEnabled, 1);
                    composer.updateRememberedValue(rememberedMenuAction);
                }
                Callback onMenuAction = (Callback) rememberedMenuAction;
                boolean viewModelChanged = composer.changedInstance(pickleballGameViewModel);
                Object rememberedViewModelAction = composer.rememberedValue();
                if (viewModelChanged || rememberedViewModelAction == sentinel) {
                    rememberedViewModelAction = new ViewModelAction(pickleballGameViewModel, 0);
                    composer.updateRememberedValue(rememberedViewModelAction);
                }
                Callback onViewModelAction = (Callback) rememberedViewModelAction;
                boolean vibratingChanged = composer.changedInstance(context) | composer.changed(vibrationEnabled) | composer.changedInstance(pickleballGameViewModel);
                Object rememberedVibrating = composer.rememberedValue();
                if (vibratingChanged || rememberedVibrating == sentinel) {
                    rememberedVibrating = new VibratingAction(context, vibrationEnabled, pickleballGameViewModel, 0);
                    composer.updateRememberedValue(rememberedVibrating);
                }
                Callback onVibratingAction = (Callback) rememberedVibrating;
                boolean layoutChanged = composer.changed(layout);
                Object rememberedLayout = composer.rememberedValue();
                if (layoutChanged || rememberedLayout == sentinel) {
                    rememberedLayout = new StringAction(layout, 1);
                    composer.updateRememberedValue(rememberedLayout);
                }
                Callback onLayoutAction = (Callback) rememberedLayout;
                // True when the callback was marked changed (32 in bits 4–6), so a new callback
                // gets a new exit action.
                boolean callbackChanged = (changed2 & 112) == 32;
                Object rememberedExit = composer.rememberedValue();
                if (callbackChanged || rememberedExit == sentinel) {
                    rememberedExit = new ExitAction(3, callback);
                    composer.updateRememberedValue(rememberedExit);
                }
                WearUiUtils.MenuDialog(onHideMenu, layout, onMenuAction, onViewModelAction, onVibratingAction, onLayoutAction, (Callback) rememberedExit, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1384898779);
                composer.end(false);
            }
            // The set-break group keys differ by one so the two branches get distinct groups. The
            // group is closed after the if/else.
            if (breakInfo == null) {
                composer.startReplaceGroup(1389655666);
            } else {
                composer.startReplaceGroup(1389655667);
                // Both break actions capture the content function, so they are rebuilt when the
                // function changes. The second one also depends on the scope, view model, context
                // and vibration setting.
                boolean functionChanged = composer.changed(contentFunction);
                Object rememberedDismiss = composer.rememberedValue();
                if (functionChanged || rememberedDismiss == sentinel) {
                    rememberedDismiss = new FunctionAction(contentFunction, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback onDismissBreak = (Callback) rememberedDismiss;
                boolean breakActionChanged = composer.changedInstance(coroutineScopeImpl) | composer.changedInstance(pickleballGameViewModel) | composer.changedInstance(context) | composer.changed(vibrationEnabled) | composer.changed(contentFunction);
                Object rememberedBreakAction = composer.rememberedValue();
                if (breakActionChanged || rememberedBreakAction == sentinel) {
                    rememberedBreakAction = new ScopedFunctionAction(coroutineScopeImpl, contentFunction, pickleballGameViewModel, context, vibrationEnabled, 2);
                    composer.updateRememberedValue(rememberedBreakAction);
                }
                WearUiUtils.BreakDialog(breakInfo, contentFunction, onDismissBreak, (Callback) rememberedBreakAction, composer, 0);
            }
            composer.end(false);
            // The busy dialog is composed only while the view model's busy flow is true.
            if (((Boolean) busy.getValue()).booleanValue()) {
                composer.startReplaceGroup(1390072338);
                boolean viewModelChanged = composer.changedInstance(pickleballGameViewModel);
                Object rememberedBusyAction = composer.rememberedValue();
                if (viewModelChanged || rememberedBusyAction == sentinel) {
                    rememberedBusyAction = new ViewModelAction(pickleballGameViewModel, 1);
                    composer.updateRememberedValue(rememberedBusyAction);
                }
                Callback onBusyAction = (Callback) rememberedBusyAction;
                boolean scopedChanged = composer.changedInstance(coroutineScopeImpl) | composer.changedInstance(pickleballGameViewModel) | composer.changedInstance(context) | composer.changed(vibrationEnabled);
                Object rememberedScoped = composer.rememberedValue();
                if (scopedChanged || rememberedScoped == sentinel) {
                    rememberedScoped = new ScopedGameAction(coroutineScopeImpl, pickleballGameViewModel, context, vibrationEnabled, 2);
                    composer.updateRememberedValue(rememberedScoped);
                }
                Callback onScopedAction = (Callback) rememberedScoped;
                // The show action is rebuilt for a new view model or when the callback bits show a
                // change.
                boolean showChanged = composer.changedInstance(pickleballGameViewModel) | ((changed2 & 112) == 32);
                Object rememberedShow = composer.rememberedValue();
                if (showChanged || rememberedShow == sentinel) {
                    rememberedShow = new ShowAction(pickleballGameViewModel, 4, callback);
                    composer.updateRememberedValue(rememberedShow);
                }
                WearUiUtils.BusyDialog(onBusyAction, onScopedAction, (Callback) rememberedShow, composer, 0);
            } else {
                composer.startReplaceGroup(1384898779);
            }
            composer.end(false);
        }
        // On the normal path the restart block also captures the original changed mask, with 1 as
        // its last argument.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ScoreboardRestart(pickleballGameViewModel, callback, changed, 1);
        restartScope.block = restartBlock;
    }
}
