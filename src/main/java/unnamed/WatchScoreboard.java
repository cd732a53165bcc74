/*
 * Renders the watch scoreboard for one game, reading the view model's started, unfinishedId and
 * saving values through ek0.j, and shows only a toolbar until a session is both started and
 * present. Once it is, it keeps remembered state (a coroutine scope, menu visibility, a pending
 * value and a side-exchange flag) and reads the layout, set-break and vibration preferences. It
 * then starts keyed effects for side exchange and score layout and lays out two score buttons in
 * CounterLayout. Optional overlays follow in a fixed order: the side-exchange caption, the menu,
 * the set-time row and the match-finished screen. Before returning, both paths store a
 * ScoreboardContentLambda built from the same arguments in the d field of the object from
 * composer.s().
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.wear.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class WatchScoreboard {
    /**
     * @param gameType 游戏类型
     * @param viewModel ViewModel实例
     * @param onBack 返回回调
     */
    public static final void ScoreboardScreen(
            GameType gameType,
            DualSideSessionViewModel viewModel,
            gz onBack,
            gj composer,
            int $changed
    ) {
        vs equalityPolicy = vs.Q;
        composer.U(-1702025548);
        // $changed packs three bits per parameter: bits 0–2 for gameType, 3–5 for viewModel and
        // 6–8 for onBack. A group the caller left at zero is filled here with the high value (4,
        // 32 or 256) when the composer check returns true, and with the low value (2, 16 or 128)
        // otherwise.
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            $dirty = (composer.d(gameType.ordinal()) ? 4 : 2) | $changed;
        }
        if ((($changed & 0x00000030) == 0)) {
            $dirty |= (composer.h(viewModel) ? 32 : 16);
        }
        if ((($changed & 0x00000180) == 0)) {
            $dirty |= (composer.h(onBack) ? 256 : 128);
        }
        ss0 tmp10;
        // The body is skipped only when the masked bits equal 146 and composer.z() is true.
        // Example: three false checks give 2|16|128 = 146, which stays 146 under the 0x93 mask, so
        // the body can be skipped. A true gameType check gives 4|16|128 = 148, which masks to 144,
        // so the body runs.
        if (($dirty & 0x00000093) != 146 || !composer.z()) {
            w61 started = ek0.j(viewModel.started, composer, 0);
            w61 session = ek0.j(viewModel.unfinishedId, composer, 0);
            w61 saving = ek0.j(viewModel.saving, composer, 0);
            // Without a true started flag and a non-null session, only the toolbar is shown. This
            // early return stores the kind-0 lambda, not the kind-1 lambda used at the end.
            if ((!((Boolean)started.getValue())) || (ScoreboardSettings)session.getValue() == null) {
                composer.S(1341140148);
                // ($dirty >> 6) & 0xE turns onBack's 128 and 256 markers into 2 and 4 for toolBar.
                WearToolbar.toolBar(onBack, composer, (($dirty >> 0x06) & 0x0000000E));
                composer.q(false);
                tmp10 = composer.s();
                if (tmp10 != null) {
                    tmp10.d = new ScoreboardContentLambda(gameType, viewModel, onBack, $changed, 0);
                }
                return;
            }
            composer.S(1339968782);
            composer.q(false);
            te1 empty = bj.a;
            Object rememberedValue = composer.I();
            // The coroutine holder is built only while composer.I() returns the bj.a sentinel;
            // otherwise the scope from the earlier stored holder is used.
            if (rememberedValue == empty) {
                rj coroutineHolder = new rj(np1.w(composer));
                composer.c0(coroutineHolder);
                rememberedValue = coroutineHolder;
            }
            CoroutineScopeImpl coroutineScope = ((rj)rememberedValue).d;

            Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);

            rememberedValue = composer.I();
            if (rememberedValue == empty) {
                rememberedValue = ek0.E(
                        Boolean.FALSE,
                        equalityPolicy
                );
                composer.c0(rememberedValue);
            }
            // Starts as false. It decides whether the menu overlay is shown and is handed to the
            // BooleanSetterAction callbacks with indices 12 and 13.
            ue0 menuVisible = (ue0)rememberedValue;

            // 读取用户偏好设置，获取有效的计分板布局和开关状态
            w61 collectAsState = ek0.i(PrefsProvider.get().getUserPreferencesFlow(),
                    new UserPreferences(null, null, null, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, null, -1, 1, null).withDefaults(), null, composer, 0, 2);
            // All three preference reads below come from one collected state, built from the
            // preferences flow with a withDefaults() UserPreferences as its other argument.
            String watchScoreboardLayout = ((UserPreferences)collectAsState.getValue()).getWatchScoreboardLayout();
            // A missing layout preference falls back to "horizontal", so CounterLayout,
            // MenuButtons and StringAction always get a non-null layout.
            String userLayout = watchScoreboardLayout == null ? "horizontal" : watchScoreboardLayout;

            // 局间休息开关偏好
            Boolean watchSetBreakEnabled = ((UserPreferences)collectAsState.getValue()).getWatchSetBreakEnabled();
            Boolean falseValue = Boolean.FALSE;
            // Only an explicit FALSE disables set breaks; null (unset) and TRUE both give true.
            boolean setBreakEnabled = !Intrinsics.areEqual(watchSetBreakEnabled, falseValue);

            boolean vibrationEnabled = ((UserPreferences)collectAsState.getValue()).getVibrationEnabled();

            // The session is non-null here, because the early return above handles a null session.
            ScoreboardSettings scoreboardSettings = (ScoreboardSettings)session.getValue();
            Side serveSide = scoreboardSettings.serveSide;
            // 是否交换边
            boolean isSwapped = scoreboardSettings.isSwapped;
            // 是否已开始
            boolean isStarted = scoreboardSettings.isStarted;
            int scoreB = scoreboardSettings.scoreB;
            int scoreA = scoreboardSettings.scoreA;

            ek0.e(isStarted, vibrationEnabled, composer, 0);

            rememberedValue = composer.I();
            if (rememberedValue == empty) {
                rememberedValue = ek0.E(null, equalityPolicy);
                composer.c0(rememberedValue);
            }
            ue0 pendingState = (ue0)rememberedValue;

            rememberedValue = composer.I();
            if (rememberedValue == empty) {
                rememberedValue = ek0.E(falseValue, equalityPolicy);
                composer.c0(rememberedValue);
            }
            w61 exchangeCheckpoint = (ue0)rememberedValue;

            String sideExchangeToast = WearUiUtils.R(R.string.wear_score_side_exchange_toast, composer);

            // 当前的总比分
            int currentScore = scoreA + scoreB;
            boolean isA = scoreboardSettings.isStarted;

            // PINGPONG uses 60 and every other game type uses 120 as the target passed to
            // rememberSetBreakState.
            int defaultTargetScore = gameType == GameType.PINGPONG ? 60 : 120;

            String setEndText = WearUiUtils.S(R.string.wear_set_end, new Object[] { currentScore }, composer);
            // The seven keys, in order, are gameType, setBreakEnabled, both side values, both
            // scores and isStarted. The array is filled around the set-break call and passed with
            // ExchangeEffect to np1.j.
            Object[] exchangeKeys = new Object[7];
            exchangeKeys[0] = gameType;
            wl0 setBreak = WearUiUtils.rememberSetBreakState(currentScore, isA, setBreakEnabled, defaultTargetScore, setEndText, composer, 0);
            // BreakInfo may be null, in which case the set-time row further down is skipped.
            // breakAction is also a dependency of ExchangeEffect, SetupAction and HapticsTask.
            BreakInfo breakInfo = (BreakInfo)setBreak.d;
            iz breakAction = (iz)setBreak.e;
            String restAlert = WearUiUtils.R(R.string.wear_mid_game_rest, composer);
            exchangeKeys[1] = setBreakEnabled;
            exchangeKeys[2] = scoreboardSettings.sideValueA;
            exchangeKeys[3] = scoreboardSettings.sideValueB;
            exchangeKeys[4] = scoreA;
            exchangeKeys[5] = scoreB;
            exchangeKeys[6] = isStarted;

            int $dirtyType = $dirty & 0x0000000E;
            // Uses | rather than || so every composer check runs on each pass. gameType counts
            // only when its dirty bits equal 4, the high marker. The effect is rebuilt on any
            // flagged input or on the bj.a sentinel.
            boolean invalid = composer.g(setBreakEnabled) | $dirtyType == 4 | composer.h(scoreboardSettings) | composer.f(breakAction) | composer.f(restAlert);
            rememberedValue = composer.I();
            if (invalid || rememberedValue == empty) {
                ExchangeEffect exchangeEffect = new ExchangeEffect(setBreakEnabled, gameType, scoreboardSettings, breakAction, restAlert, pendingState, null);
                composer.c0(exchangeEffect);
                rememberedValue = exchangeEffect;
            }
            np1.j(exchangeKeys, (kz)rememberedValue, composer);

            invalid = composer.h(viewModel);
            rememberedValue = composer.I();
            if (invalid || rememberedValue == empty) {
                // This is rebuilt only when the viewModel check flags it. It receives
                // exchangeCheckpoint, the flag that controls the side-exchange caption.
                rememberedValue = new RecomposeSuspendLambda(viewModel, exchangeCheckpoint, null, 3);
                composer.c0(rememberedValue);
            }
            np1.h(composer, (kz)rememberedValue, viewModel);

            // The score-layout effect is keyed on gameType, both numeric scores, both score texts
            // and isStarted.
            Object[] scoreLayoutKeys = new Object[]{gameType, scoreA, scoreB, scoreboardSettings.scoreTextA, scoreboardSettings.scoreTextB, isStarted};
            invalid = composer.h(scoreboardSettings) | $dirtyType == 4;
            rememberedValue = composer.I();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ScoreLayoutEffect(scoreboardSettings, gameType, null);
                composer.c0(rememberedValue);
            }
            np1.j(scoreLayoutKeys, (kz)rememberedValue, composer);

            // 已开始且有得分时直接显示数字比分
            int showPoints;
            // Numbers are shown once the match has started and either side has scored. Example:
            // started at 2–0 shows "2" and "0" with no sub scores.
            if (isStarted && (scoreA > 0 || scoreB > 0)) {
                showPoints = 1;
            } else {
                showPoints = 0;
            }

            String string = scoreboardSettings.nameA;

            // 左侧的比分文字展示
            String string_a_score = showPoints != 0 ? String.valueOf(scoreA) : scoreboardSettings.scoreTextA;

            // Otherwise the main text is scoreTextA, and the sub score is scoreA as text only if
            // either side is above zero. Example: not started at 3–0 gives sub scores "3" and "0",
            // while 0–0 gives null for both.
            String aSubScore;
            if (showPoints == 0) {
                Integer subValue = scoreA;
                if (scoreA <= 0 && scoreB <= 0) {
                    subValue = null;
                }
                if (subValue != null) {
                    aSubScore = subValue.toString();
                } else {
                    aSubScore = null;
                }
            } else {
                aSubScore = null;
            }

            long a_color = CardContent.whiteColor;

            boolean isEdge = WearUiUtils.isAlignedEdge(true, isSwapped, serveSide);

            invalid = composer.h(context) | composer.g(vibrationEnabled) | composer.h(viewModel);
            rememberedValue = composer.I();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new HapticFeedbackAction(context, vibrationEnabled, viewModel, 1);
                composer.c0(rememberedValue);
            }

            // The sub score fills both the third and fourth arguments. The left button uses white,
            // true as isAlignedEdge's first argument and HapticFeedbackAction index 1.
            ScoreboardButton left = new ScoreboardButton(string, string_a_score, aSubScore, aSubScore, 0, null, a_color, isEdge, (gz)rememberedValue);

            String nameB = scoreboardSettings.nameB;
            String b_score = showPoints != 0 ? String.valueOf(scoreB) : scoreboardSettings.scoreTextB;
            String b_subScore;
            if (showPoints == 0) {
                Integer subValue = scoreB;
                if (scoreA <= 0 && scoreB <= 0) {
                    subValue = null;
                }
                if (subValue != null) {
                    b_subScore = subValue.toString();
                } else {
                    b_subScore = null;
                }
            } else {
                b_subScore = null;
            }

            long b_color = CardContent.blueColor;

            // false selects the right button's edge alignment from the same swap and serve values.
            boolean isEdge2 = WearUiUtils.isAlignedEdge(false, isSwapped, serveSide);

            invalid = composer.h(context) | composer.g(vibrationEnabled) | composer.h(viewModel);
            rememberedValue = composer.I();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new HapticFeedbackAction(context, vibrationEnabled, viewModel, 2);
                composer.c0(rememberedValue);
            }

            // The right button mirrors the left one, using nameB, scoreB, blue and
            // HapticFeedbackAction index 2.
            ScoreboardButton right = new ScoreboardButton(nameB, b_score, b_subScore, b_subScore, 0, null, b_color, isEdge2, (gz)rememberedValue);

            // 记分项目的标题
            String string_name_in_list = GameType.Companion.getDisplayName(context, gameType);

            rememberedValue = composer.I();
            if (rememberedValue == empty) {
                // Built without input checks, so once stored it keeps wrapping the same
                // menuVisible state.
                rememberedValue = new BooleanSetterAction(menuVisible, 12);
                composer.c0(rememberedValue);
            }
            gz onCenterScoreClick = (gz)rememberedValue;

            invalid = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(context) | composer.g(vibrationEnabled);
            rememberedValue = composer.I();
            if (invalid || rememberedValue == empty) {
                ScoreboardClickAction clickAction = new ScoreboardClickAction(coroutineScope, viewModel, context, vibrationEnabled, 0);
                composer.c0(clickAction);
                rememberedValue = clickAction;
            }

            // Keeps bits 7–9. The value equals 256 only when onBack's group holds its high marker,
            // and that decides the ExitAction and ShowAction rebuilds below.
            int $dirtyBack = $dirty & 0x00000380;
            WearUiUtils.CounterLayout(
                    string_name_in_list,
                    userLayout,
                    onBack,
                    onCenterScoreClick,
                    (gz)rememberedValue,
                    left,
                    right,
                    null,
                    composer,
                    $dirtyBack | 0x00000C00,
                    128
            );

            // The caption shows while exchangeCheckpoint is true. Each branch pairs its own
            // composer.S key with a composer.q(false).
            if ((Boolean)exchangeCheckpoint.getValue()) {
                composer.S(1345624794);
                WearUiUtils.Caption(sideExchangeToast, null, composer, 0);
                composer.q(false);
            } else {
                composer.S(1339968782);
                composer.q(false);
            }

            // The menu, set-time and match-finished overlays each call composer.S in both
            // branches, the empty else branches included, followed by one shared composer.q(false)
            // after the if. Keep that pairing when adding branches.
            if ((Boolean)menuVisible.getValue()) {
                composer.S(1345717329);

                Object o4 = composer.I();
                if (o4 == empty) {
                    o4 = new BooleanSetterAction(menuVisible, 13);
                    composer.c0(o4);
                }
                gz menuExitA = (gz)o4;

                invalid = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(context) | composer.g(vibrationEnabled);
                o4 = composer.I();
                if (invalid || o4 == empty) {
                    ScoreboardClickAction clickAction = new ScoreboardClickAction(coroutineScope, viewModel, context, vibrationEnabled, 1);
                    composer.c0(clickAction);
                    o4 = clickAction;
                }
                gz menuExitB = (gz)o4;

                invalid = composer.h(viewModel);
                o4 = composer.I();
                if (invalid || o4 == empty) {
                    o4 = new ResetAction(viewModel, 1);
                    composer.c0(o4);
                }
                gz menuExitC = (gz)o4;

                invalid = composer.h(context) | composer.g(vibrationEnabled) | composer.h(viewModel);
                o4 = composer.I();
                if (invalid || o4 == empty) {
                    o4 = new HapticFeedbackAction(context, vibrationEnabled, viewModel, 0);
                    composer.c0(o4);
                }
                gz menuExitD = (gz)o4;

                invalid = composer.f(userLayout);
                o4 = composer.I();
                if (invalid || o4 == empty) {
                    o4 = new StringAction(userLayout, 2);
                    composer.c0(o4);
                }
                gz menuExitE = (gz)o4;

                // 1 only when onBack carried its high marker, which forces a fresh ExitAction.
                int backChanged = $dirtyBack == 256 ? 1 : 0;
                o4 = composer.I();
                if (backChanged != 0 || o4 == empty) {
                    o4 = new ExitAction(4, onBack);
                    composer.c0(o4);
                }
                gz menuExitF = (gz)o4;
                WearUiUtils.MenuButtons(
                        menuExitA,
                        userLayout,
                        menuExitB,
                        menuExitC,
                        menuExitD,
                        menuExitE,
                        menuExitF,
                        composer,
                        6
                );
            } else {
                composer.S(1339968782);
            }

            composer.q(false);

            // Only a non-null BreakInfo shows SetTimeRow, with a SetupAction wrapping breakAction
            // and a HapticsTask that is rebuilt when breakAction or any click input is flagged.
            if (breakInfo == null) {
                composer.S(1346449765);
            } else {
                composer.S(1346449766);

                invalid = composer.f(breakAction);
                Object o4 = composer.I();
                if (invalid || o4 == empty) {
                    o4 = new SetupAction(breakAction, 6);
                    composer.c0(o4);
                }
                gz onCheckpointSetup = (gz)o4;

                invalid = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(context) | composer.g(vibrationEnabled) | composer.f(breakAction);
                o4 = composer.I();
                if (invalid || o4 == empty) {
                    HapticsTask hapticsTask = new HapticsTask(coroutineScope, breakAction, viewModel, context, vibrationEnabled, 3);
                    composer.c0(hapticsTask);
                    o4 = hapticsTask;
                }

                WearUiUtils.SetTimeRow(breakInfo, breakAction, onCheckpointSetup, (gz)o4, composer, 0);
            }

            composer.q(false);

            // While saving is true, the match-finished screen appears with reset, click and
            // ShowAction callbacks. ShowAction is rebuilt for a flagged viewModel or when onBack's
            // bits equal 256.
            if ((Boolean)saving.getValue()) {
                composer.S(1346866437);

                invalid = composer.h(viewModel);
                Object o4 = composer.I();
                if (invalid || o4 == empty) {
                    o4 = new ResetAction(viewModel, 2);
                    composer.c0(o4);
                }
                gz matchFinishedA = (gz)o4;

                invalid = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(context) | composer.g(vibrationEnabled);
                o4 = composer.I();
                if (invalid || o4 == empty) {
                    ScoreboardClickAction clickAction = new ScoreboardClickAction(coroutineScope, viewModel, context, vibrationEnabled, 2);
                    composer.c0(clickAction);
                    o4 = clickAction;
                }
                gz matchFinishedB = (gz)o4;

                invalid = composer.h(viewModel) | $dirtyBack == 256;
                o4 = composer.I();
                if (invalid || o4 == empty) {
                    o4 = new ShowAction(viewModel, 5, onBack);
                    composer.c0(o4);
                }
                gz matchFinishedC = (gz)o4;
                WearUiUtils.MatchFinishedScreen(matchFinishedA, matchFinishedB, matchFinishedC, composer, 0);
            } else {
                composer.S(1339968782);
            }
            composer.q(false);
        } else {
            // composer.N() replaces the whole body when the check above allows skipping.
            composer.N();
        }
        tmp10 = composer.s();
        if (tmp10 == null) {
            return;
        }
        // Kind 1 here, versus kind 0 on the toolbar-only return. Both pass the original $changed,
        // not $dirty.
        ScoreboardContentLambda ScoreboardScreen$lambda11 = new ScoreboardContentLambda(gameType, viewModel, onBack, $changed, 1);
        tmp10.d = ScoreboardScreen$lambda11;
    }
}
