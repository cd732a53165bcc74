/*
 * Compose UI for a tennis scoreboard on a watch. ScoreboardContent reads the view model's saving,
 * scoreboard and finished state views plus the user preference flow, and shows a placeholder until
 * a scoreboard is ready. After that it builds two team buttons and the scoreboard screen, then
 * adds a menu dialog, a set-break dialog and a finish dialog while their conditions hold. Click
 * handlers are remembered in the composer and rebuilt only when the values they capture change.
 * TennisTiebreakLabel and ScoreboardContent each open a restart group and register a restart block
 * so they can be called again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.wear.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class WearScoreboardComposables {
    /**
     * Emits one layout node with a box measure policy and the localized tiebreak string as Text.
     * Its modifier combines UiDefaults.Center, baseColor at 0.6 alpha, and an 18-radius rounded
     * shape.
     */
    public static final void TennisTiebreakLabel(androidx.compose.foundation.layout.b scope, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1287580101);
        // When bits 6 of changedFlags are clear, composer.changed(scope) supplies 4 or 2.
        // Otherwise the caller's bits are used as given. The body is skipped when the result
        // masked with 3 equals 2 and the composer is skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment center = UiDefaults.Center;
            scope.getClass();
            Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.a(center),
                    ColorUtils.withAlpha(ColorUtils.baseColor, 0.6F), Shapes.rounded(18.0F)), 18.0F, 7.0F);
            MeasurePolicy measurePolicy = Layouts.boxPolicy(UiDefaults.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            Density density = composer.getApplier();
            Modifier resolvedModifier = ComposableSingleton.resolveModifier(composer, modifier);
            LayoutNodeCompanion.instance.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            // A new node is created while inserting. Otherwise the existing node at this position
            // is reused before its properties are set.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScoreboardUtils.updateComposerState(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ScoreboardUtils.updateComposerState(composer, NodeSetters.setDensity, density);
            IntSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                JsonUtil.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ScoreboardUtils.updateComposerState(composer, NodeSetters.setModifier, resolvedModifier);
            TextComposables.Text(WearUiUtils.getStringResource(R.string.wear_tennis_tiebreak, composer), null, ColorFactory.fromArgb(4294956800L), WearUiUtils.toPackedInt(18), FontWeights.emphasized, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // The restart block keeps scope and the original changedFlags for the next call.
            scope2.block = new TennisTiebreakRestartBlock(scope, changedFlags);
        }
    }

    public static final void ScoreboardContent(TennisViewModel viewModel, Callback onBack, Composer composer, int changedFlags) {
        onBack.getClass();
        composer.startRestartGroup(-1202988379);
        // Bits 4 or 2 record whether viewModel changed, and bits 32 or 16 record whether onBack
        // changed.
        int flags = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        RecomposeScope updateScope;
        ScoreboardRestartBlock restartBlock;
        // Mask 0x13 keeps bits 1, 2 and 16. The value 18 needs bits 2 and 16 set and bit 1 clear.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading these three states ties this composition to the view model's saving,
            // scoreboard and finished values.
            ComposeState savingState = StateUtils.observeAsState(viewModel.savingStateView, composer, 0);
            ComposeState scoreboardState = StateUtils.observeAsState(viewModel.scoreboardStateView, composer, 0);
            ComposeState finishedState = StateUtils.observeAsState(viewModel.finishedStateView, composer, 0);
            // Without a ready scoreboard only the placeholder screen is shown.
            if (!(Boolean) savingState.getValue() || (ScoreboardSettings) scoreboardState.getValue() == null) {
                composer.startReplaceGroup(-1019367677);
                // flags >> 3 & 0xe moves onBack's bits from 16/32 down to 2/4, the slot for the
                // placeholder's first parameter.
                ScoreboardPlaceholder.runStatement(onBack, composer, flags >> 3 & 0xe);
                composer.endGroup(false);
                // The early return bypasses the shared ending, so this branch registers its own
                // restart block, passing 0 where the normal ending passes 1.
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    restartBlock = new ScoreboardRestartBlock(viewModel, onBack, changedFlags, 0);
                    updateScope.block = restartBlock;
                    return;
                }
                return;
            }
            // An empty group is opened and closed here, in the position the placeholder's group
            // takes in the other branch.
            composer.startReplaceGroup(-1020916995);
            composer.endGroup(false);
            Object remembered = composer.rememberedValue();
            Uninitialized uninitialized = Defaults.defaultSpec;
            // The coroutine scope holder is created only on first composition and reused by every
            // later recomposition.
            if (remembered == uninitialized) {
                CoroutineHolder holder = new CoroutineHolder(ComposeEffects.rememberScope(composer));
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            CoroutineScopeImpl coroutineScope = ((CoroutineHolder) remembered).scope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == uninitialized) {
                // dialogState starts false and survives recomposition. The menu dialog below is
                // shown while it is true.
                rememberedState = StateUtils.mutableStateOf(Boolean.FALSE, UiDefaults.DefaultPolicy);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState2 dialogState = (MutableState2) rememberedState;
            // Until the flow emits, prefs reads a UserPreferences built from null and false
            // arguments and passed through withDefaults().
            ComposeState prefs = StateUtils.observeFlowAsState(PrefsProvider.getInstance().getUserPreferencesFlow(),
                    new UserPreferences(null, null, null, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, null, -1, 1, null).withDefaults(), null, composer, 0, 2);
            String watchScoreboardLayout = ((UserPreferences) prefs.getValue()).getWatchScoreboardLayout();
            // A missing layout name falls back to "horizontal".
            String layoutName = watchScoreboardLayout == null ? "horizontal" : watchScoreboardLayout;
            // Only an explicit FALSE disables set breaks. A null preference counts as enabled.
            boolean setBreakEnabled = !Intrinsics.areEqual(((UserPreferences) prefs.getValue()).getWatchSetBreakEnabled(), Boolean.FALSE);
            boolean vibrationEnabled = ((UserPreferences) prefs.getValue()).getVibrationEnabled();
            Object[] keys = new Object[7];
            Object[] setEndArgs = new Object[1];
            ScoreboardSettings settings = (ScoreboardSettings) scoreboardState.getValue();
            settings.getClass();
            Side serverSide = settings.serverSide;
            boolean serveFlag = settings.serveFlag;
            boolean tiebreakEnabled = settings.tiebreakEnabled;
            int team1Games = settings.team1Games;
            int team2Sets = settings.team2Sets;
            int team1Sets = settings.team1Sets;
            int team2Games = settings.team2Games;
            StateUtils.syncHaptics(tiebreakEnabled, vibrationEnabled, composer, 0);
            int totalSets = team1Sets + team2Sets;
            boolean tiebreakFlag = settings.tiebreakEnabled;
            setEndArgs[0] = totalSets;
            // Returns the break info and break content as a pair. The set-end string is formatted
            // with both teams' sets added. Example: 2 sets to 1 gives 3.
            IntPair rememberedPair = WearUiUtils.rememberStateHolder(totalSets, tiebreakFlag, setBreakEnabled, 120, WearUiUtils.getFormattedStringResource(R.string.wear_set_end_tennis, setEndArgs, composer), composer, 3072);
            BreakInfo breakInfo = (BreakInfo) rememberedPair.first;
            ContentFunction breakContent = (ContentFunction) rememberedPair.second;
            keys[0] = team1Sets;
            keys[1] = team2Sets;
            keys[2] = team1Games;
            keys[3] = team2Games;
            String team1Label = settings.team1Label;
            String team2Label = settings.team2Label;
            Boolean tiebreakBox = tiebreakEnabled;
            keys[4] = team1Label;
            keys[5] = team2Label;
            keys[6] = tiebreakBox;
            boolean settingsChanged = composer.changedInstance(settings);
            Object effectBlock = composer.rememberedValue();
            // The effect block is rebuilt whenever settings is a different instance.
            if (settingsChanged || effectBlock == uninitialized) {
                effectBlock = new ScoreboardEffect(settings, null);
                composer.updateRememberedValue(effectBlock);
            }
            // The effect restarts when any of the seven keys changes: both set counts, both game
            // counts, both labels and the tiebreak flag.
            ComposeEffects.launchedEffect(keys, (Effect) effectBlock, composer);
            // A kind of count is shown only when either team has a positive value. Example: games
            // 0-0 hide both game texts, while 3-0 shows "3" and "0".
            int setsVisible = team1Sets <= 0 && team2Sets <= 0 ? 0 : 1;
            int gamesVisible;
            if (team1Games <= 0 && team2Games <= 0) {
                gamesVisible = 0;
            } else {
                gamesVisible = 1;
            }
            // The tiebreak content is flagged only at six games all.
            boolean tiebreakMatch = team1Games == 6 && team2Games == 6;
            String name1 = settings.team1Name;
            String label1 = settings.team1Label;
            Integer games1 = team1Games;
            if (gamesVisible == 0) {
                games1 = null;
            }
            String games1Text = games1 != null ? games1.toString() : null;
            Integer games1Copy = team1Games;
            if (gamesVisible == 0) {
                games1Copy = null;
            }
            String games1Copy2 = games1Copy != null ? games1Copy.toString() : null;
            Integer sets1 = team1Sets;
            if (setsVisible == 0) {
                sets1 = null;
            }
            // Hidden set counts are passed as 0.
            int sets1Value = sets1 != null ? sets1.intValue() : 0;
            long whiteColor = CardContent.whiteColor;
            // The team-2 call differs only in its first argument, false instead of true.
            boolean serve1 = WearUiUtils.isAlignedEdge(true, serveFlag, serverSide);
            boolean recordChanged1 = composer.changedInstance(context) | composer.changedBoolean(vibrationEnabled) | composer.changedInstance(viewModel);
            Object action1 = composer.rememberedValue();
            // Rebuilt when the context, the vibration flag or the view model changes. It differs
            // from the team-2 handler only in the last constructor argument.
            if (recordChanged1 || action1 == uninitialized) {
                action1 = new ScoreboardDelegate(context, vibrationEnabled, viewModel, 2);
                composer.updateRememberedValue(action1);
            }
            ScoreboardButton button1 = new ScoreboardButton(name1, label1, games1Text, games1Copy2, sets1Value, null, whiteColor, serve1, (Callback) action1);
            String name2 = settings.team2Name;
            String label2 = settings.team2Label;
            Integer games2 = team2Games;
            if (gamesVisible == 0) {
                games2 = null;
            }
            String games2Text = games2 != null ? games2.toString() : null;
            Integer games2Copy = team2Games;
            if (gamesVisible == 0) {
                games2Copy = null;
            }
            String games2Copy2 = games2Copy != null ? games2Copy.toString() : null;
            Integer sets2 = team2Sets;
            if (setsVisible == 0) {
                sets2 = null;
            }
            int sets2Value = sets2 != null ? sets2.intValue() : 0;
            long blueColor = CardContent.blueColor;
            boolean serve2 = WearUiUtils.isAlignedEdge(false, serveFlag, serverSide);
            boolean recordChanged2 = composer.changedInstance(context) | composer.changedBoolean(vibrationEnabled) | composer.changedInstance(viewModel);
            Object action2 = composer.rememberedValue();
            if (recordChanged2 || action2 == uninitialized) {
                action2 = new ScoreboardDelegate(context, vibrationEnabled, viewModel, 0);
                composer.updateRememberedValue(action2);
            }
            ScoreboardButton button2 = new ScoreboardButton(name2, label2, games2Text, games2Copy2, sets2Value, null, blueColor, serve2, (Callback) action2);
            String displayName = GameType.Companion.getDisplayName(context, GameType.TENNIS);
            Object action3 = composer.rememberedValue();
            // Created once, since it captures only dialogState.
            if (action3 == uninitialized) {
                action3 = new BooleanSetterAction(dialogState, 20);
                composer.updateRememberedValue(action3);
            }
            Callback callback3 = (Callback) action3;
            boolean recordChanged3 = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedBoolean(vibrationEnabled);
            Object action4 = composer.rememberedValue();
            if (recordChanged3 || action4 == uninitialized) {
                action4 = new ScoreboardCoroutineAction(coroutineScope, viewModel, context, vibrationEnabled, 0);
                composer.updateRememberedValue(action4);
            }
            // flags << 3 & 0x380 moves onBack's bits 16/32 to 128/256, the slot for
            // ScoreboardScreen's third parameter, which is onBack.
            WearUiUtils.ScoreboardScreen(displayName, layoutName, onBack, callback3, (Callback) action4, button1, button2, Equality.composableLambda(-734868527, new TiebreakContent(tiebreakMatch), composer), composer,
                    flags << 3 & 0x380 | 0xc00c00, 0);
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-1015612864);
                Object action5 = composer.rememberedValue();
                if (action5 == uninitialized) {
                    action5 = new BooleanSetterAction(dialogState, 21);
                    composer.updateRememberedValue(action5);
                }
                Callback callback5 = (Callback) action5;
                boolean recordChanged5 = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedBoolean(vibrationEnabled);
                Object action6 = composer.rememberedValue();
                if (recordChanged5 || action6 == uninitialized) {
                    ScoreboardCoroutineAction delegate = new ScoreboardCoroutineAction(coroutineScope, viewModel, context, vibrationEnabled, 1);
                    composer.updateRememberedValue(delegate);
                    action6 = delegate;
                }
                Callback callback6 = (Callback) action6;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object action7 = composer.rememberedValue();
                if (viewModelChanged || action7 == uninitialized) {
                    action7 = new ClickAction(viewModel, 1);
                    composer.updateRememberedValue(action7);
                }
                Callback callback7 = (Callback) action7;
                boolean contextChanged = composer.changedInstance(context) | composer.changedBoolean(vibrationEnabled) | composer.changedInstance(viewModel);
                Object action8 = composer.rememberedValue();
                if (contextChanged || action8 == uninitialized) {
                    action8 = new ScoreboardDelegate(context, vibrationEnabled, viewModel, 1);
                    composer.updateRememberedValue(action8);
                }
                Callback callback8 = (Callback) action8;
                boolean layoutChanged = composer.changed(layoutName);
                Object action9 = composer.rememberedValue();
                if (layoutChanged || action9 == uninitialized) {
                    action9 = new StringAction(layoutName, 3);
                    composer.updateRememberedValue(action9);
                }
                Callback callback9 = (Callback) action9;
                // True when, under mask 0x70, only bit 32 is set, as changedInstance(onBack)
                // returning true supplies. In that case the exit action is rebuilt with the
                // current onBack.
                int backBits = (flags & 0x70) == 32 ? 1 : 0;
                Object action10 = composer.rememberedValue();
                if (backBits != 0 || action10 == uninitialized) {
                    action10 = new ExitAction(5, onBack);
                    composer.updateRememberedValue(action10);
                }
                WearUiUtils.MenuDialog(callback5, layoutName, callback6, callback7, callback8, callback9, (Callback) action10, composer, 6);
                composer.endGroup(false);
            } else {
                // The hidden case opens and closes an empty group, so each branch adds one group
                // at this point.
                composer.startReplaceGroup(-1020916995);
                composer.endGroup(false);
            }
            // The set-break dialog exists only while breakInfo is non-null.
            if (breakInfo == null) {
                composer.startReplaceGroup(-1014880428);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1014880427);
                boolean breakChanged = composer.changed(breakContent);
                Object action11 = composer.rememberedValue();
                if (breakChanged || action11 == uninitialized) {
                    action11 = new SetupAction(breakContent, 7);
                    composer.updateRememberedValue(action11);
                }
                Callback callback11 = (Callback) action11;
                // The task is rebuilt when the scope, view model, context, vibration flag or break
                // content changes.
                boolean breakSetChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedBoolean(vibrationEnabled) | composer.changed(breakContent);
                Object action12 = composer.rememberedValue();
                Object action13;
                if (!breakSetChanged && action12 != uninitialized) {
                    action13 = action12;
                } else {
                    Context context1;
                    boolean vibration1;
                    action13 = new HapticsTask(coroutineScope, breakContent, viewModel, context1 = context, vibration1 = vibrationEnabled, 4);
                    context = context1;
                    vibrationEnabled = vibration1;
                    composer.updateRememberedValue(action13);
                }
                WearUiUtils.SetBreakDialog(breakInfo, breakContent, callback11, (Callback) action13, composer, 0);
                composer.endGroup(false);
            }
            if ((Boolean) finishedState.getValue()) {
                composer.startReplaceGroup(-1014463756);
                boolean viewChanged = composer.changedInstance(viewModel);
                Object action14 = composer.rememberedValue();
                if (viewChanged || action14 == uninitialized) {
                    action14 = new ClickAction(viewModel, 2);
                    composer.updateRememberedValue(action14);
                }
                Callback callback14 = (Callback) action14;
                boolean finishChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedBoolean(vibrationEnabled);
                Object action15 = composer.rememberedValue();
                if (finishChanged || action15 == uninitialized) {
                    action15 = new ScoreboardCoroutineAction(coroutineScope, viewModel, context, vibrationEnabled, 2);
                    composer.updateRememberedValue(action15);
                }
                Callback callback15 = (Callback) action15;
                // Rebuilt when the view model changes or when onBack's change bits show a change.
                boolean backChanged = composer.changedInstance(viewModel) | (flags & 0x70) == 32;
                Object action16 = composer.rememberedValue();
                if (backChanged || action16 == uninitialized) {
                    action16 = new PendingAction(viewModel, 7, onBack);
                    composer.updateRememberedValue(action16);
                }
                WearUiUtils.FinishDialog(callback14, callback15, (Callback) action16, composer, 0);
            } else {
                // This branch only opens a group. The endGroup after the if-else closes whichever
                // group was opened.
                composer.startReplaceGroup(-1020916995);
            }
            composer.endGroup(false);
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The normal ending registers the restart block with 1.
        restartBlock = new ScoreboardRestartBlock(viewModel, onBack, changedFlags, 1);
        updateScope.block = restartBlock;
    }

    /** The tennis board under the name the route calls. */
    public static final void Scoreboard(TennisViewModel viewModel, Callback onBack, gj composer, int changedFlags) {
        // Casts composer to Composer and passes the arguments and flags on unchanged.
        ScoreboardContent(viewModel, onBack, (Composer) composer, changedFlags);
    }
}
