/*
 * Draws the two-sided archery scoreboard for the watch and its score-entry overlay with Jetpack
 * Compose. showWatchScoreboard reads the busy, state and saved flows of ScoreboardViewModel plus
 * the user preferences, turns the MatchState into one ScoreCardInfo per side, and hands both to
 * sb0.a for the main board. On top of that it adds, each only when its condition holds, a menu
 * (showMenu true), the pad from showScorePad (pickerSide non-null), a set-break panel (breakInfo
 * non-null) and a saved prompt (savedState true). showScorePad lays out a title, three rows of
 * four buttons from 10 down to 0 plus M, and a cancel button, building a wj1 around
 * onScoreSelected for each button. Both functions compute a dirty mask from changed, skip their
 * body when that mask and composer.z() allow, and end by giving the scope from composer.s() a
 * restart object.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.wear.R;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScoreboardComposables {
    /**
     * Draws the pad as a full-size box whose gz is onDismiss, holding a column with the title, a
     * grid of three button rows and a cancel button that also uses onDismiss. Only accentColor,
     * title and onScoreSelected add bits to dirty; onDismiss adds none here.
     */
    public static final void showScorePad(long accentColor, String title, gz onDismiss, kz onScoreSelected,
            gj composer, int changed) {
        h6 alignment = h6.g;
        Integer zero = 0;
        composer.U(1366770553);
        // Each checked argument adds one of two bits, the larger when the composer call returns
        // true: accentColor 4 or 2, title 32 or 16, onScoreSelected 2048 or 1024.
        int dirty = changed | (composer.e(accentColor) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.h(onScoreSelected) ? 2048 : 1024);
        // Mask 0x493 keeps bits 1, 2, 16, 128 and 1024. With changed at 384 and all three checks
        // false, dirty is 384|2|16|1024 = 1426, and 1426 & 0x493 = 1170, so the body is skipped
        // when composer.z() is true. The 128 bit can only come from changed.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // Each wl0 pairs the label text (d) with the score reported for it (e); the rows read
            // 10 to 7, 6 to 3, then 2, 1, 0, M.
            List topRow = CollectionsKt.listOf(new wl0[]{new wl0("10", 10), new wl0("9", 9), new wl0("8", 8), new wl0("7", 7)});
            List middleRow = CollectionsKt.listOf(new wl0[]{new wl0("6", 6), new wl0("5", 5), new wl0("4", 4), new wl0("3", 3)});
            // 0 and M both report the score 0, so the miss flag worked out from the label below is
            // what sets them apart.
            List bottomRow = CollectionsKt.listOf(new wl0[]{new wl0("2", 2), new wl0("1", 1), new wl0("0", zero), new wl0("M", zero)});
            Iterable rows = CollectionsKt.listOf(new List[]{topRow, middleRow, bottomRow});
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long black = lg.b;
            long scrimColor = lg.b(black, 0.72F);
            zx shape = he1.t;
            // The box gets the 0.72F color derived from black over shape, and onDismiss as its gz,
            // so onDismiss is attached to the full-size box behind the column.
            ad0 boxModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(fillMaxSize, scrimColor,
                    shape), onDismiss);
            dc0 boxPolicy = cc.e(vs.i, false);
            // Node setup, repeated below for the column, the grid and each row: read P, m() and
            // the H-materialized modifier before W(); then l(nodeFactory) when composer.O is true,
            // f0() otherwise; then measure policy, locals, key and modifier are written through
            // mc0.Y in that order.
            int boxKey = composer.P;
            ln0 boxLocals = composer.m();
            ad0 boxMaterialized = xb0.H(composer, boxModifier);
            pj nodeFactory = xi.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            h6 setMeasurePolicy = xi.e;
            mc0.Y(composer, setMeasurePolicy, boxPolicy);
            h6 setLocals = xi.d;
            mc0.Y(composer, setLocals, boxLocals);
            h6 setKey = xi.f;
            // The key goes through x6.o only on the O path or when I() no longer equals boxKey;
            // policy, locals and modifier are written on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKey)) {
                x6.o(boxKey, composer, boxKey, setKey);
            }
            h6 setModifier = xi.c;
            mc0.Y(composer, setModifier, boxMaterialized);
            // The column repeats the box's 0.72F color over shape and adds a.j with 12.0F and 8.0F
            // under mask 5.
            ad0 columnModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(fillMaxSize, lg.b(black, 0.72F), shape),
                    0.0F, 12.0F, 0.0F, 8.0F, 5);
            // consumeClick is an l8 built once, when I() returns the bj.a marker, and is given to
            // the column in place of onDismiss, so the column carries its own gz rather than the
            // box's.
            Object consumeClick = composer.I();
            te1 empty = bj.a;
            if (consumeClick == empty) {
                consumeClick = new l8(10);
                composer.c0(consumeClick);
            }
            ad0 clickableColumn = androidx.compose.foundation.a.d(columnModifier, (gz) consumeClick);
            gb centerHorizontally = vs.q;
            zg columnPolicy = xg.a(o30.c_2, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            ln0 columnLocals = composer.m();
            ad0 columnMaterialized = xb0.H(composer, clickableColumn);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            mc0.Y(composer, setMeasurePolicy, columnPolicy);
            mc0.Y(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                x6.o(columnKey, composer, columnKey, setKey);
            }
            mc0.Y(composer, setModifier, columnMaterialized);
            long titleSize = sb0.F(14);
            ry fontWeight = ry.h;
            xc0 modifier = xc0.a;
            // The flags map dirty onto jb1.b's slots: title's 16 or 32 shifts right 3 to 2 or 4,
            // and accentColor's 2 or 4 shifts left 6 to 128 or 256. For dirty 1426 this gives 2 |
            // 0x30c30 | 128.
            jb1.b(title, androidx.compose.foundation.layout.a.j(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), accentColor,
                    titleSize, fontWeight, null, 0L, new xa1(3), 0L, 0, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30c30 | dirty << 6 & 0x380, 3072, 122320);
            zg gridPolicy = xg.a(new n9(2.0F, true, alignment), vs.p, composer, 6);
            int gridKey = composer.P;
            ln0 gridLocals = composer.m();
            ad0 gridMaterialized = xb0.H(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            mc0.Y(composer, setMeasurePolicy, gridPolicy);
            mc0.Y(composer, setLocals, gridLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), gridKey)) {
                x6.o(gridKey, composer, gridKey, setKey);
            }
            mc0.Y(composer, setModifier, gridMaterialized);
            // Each S here is closed by a later q(false), and each node opened with W() by a
            // q(true): one of each per row, one pair for the grid after the loop, then two q(true)
            // for the column and box. Keep the counts matched when adding or removing nodes.
            composer.S(283696154);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                // Every row uses the same n9(2.0F, true, alignment) spacing as the grid, with vs.n
                // in place of vs.p.
                pw0 rowPolicy = ow0.a(new n9(2.0F, true, alignment), vs.n, composer, 6);
                int rowKey = composer.P;
                ln0 rowLocals = composer.m();
                ad0 rowMaterialized = xb0.H(composer, modifier);
                pj rowFactory = xi.b;
                composer.W();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.f0();
                }
                mc0.Y(composer, xi.e, rowPolicy);
                mc0.Y(composer, xi.d, rowLocals);
                h6 rowSetKey = xi.f;
                if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                    x6.o(rowKey, composer, rowKey, rowSetKey);
                }
                mc0.Y(composer, xi.c, rowMaterialized);
                composer.S(-585132432);
                for (wl0 entry : (Iterable<wl0>) row) {
                    String label = (String) entry.d;
                    int score = ((Number) entry.e).intValue();
                    // "M" marks a miss and is drawn in a different color
                    boolean miss = Intrinsics.areEqual(label, "M");
                    uk0 defaultPadding = dd.a;
                    // A miss takes zl1.e and lg.c as its two colors; every other score takes
                    // lg.b(lg.c, 0.82F) and lg.b.
                    cd buttonColors = dd.a(miss ? zl1.e : lg.b(lg.c, 0.82F), miss ? lg.c : lg.b, composer);
                    jw0 buttonShape = kw0.a(8.0F);
                    uk0 noPadding = new uk0(0.0F, 0.0F, 0.0F, 0.0F);
                    // The same 44.0F value is used again for the cancel button.
                    ad0 buttonModifier = androidx.compose.foundation.layout.c.e(modifier, 44.0F);
                    // (dirty & 0x1c00) == 2048 holds only when onScoreSelected added 2048 and
                    // changed set none of 1024, 2048 or 4096. Together with composer.d(score) and
                    // composer.g(miss), it decides whether wj1 is rebuilt; otherwise the object
                    // I() returned is reused.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.d(score) | composer.g(miss);
                    Object onClick = composer.I();
                    if (clickChanged || onClick == empty) {
                        onClick = new wj1(onScoreSelected, score, miss, 0);
                        composer.c0(onClick);
                    }
                    // The button content comes from o30.M wrapping ScorePadLabel(miss, label), so
                    // both the label and the miss flag reach it.
                    np1.c((gz) onClick, buttonModifier, false, buttonShape, buttonColors, null, null, noPadding,
                            o30.M(1810293019, new ScorePadLabel(miss, label), composer), composer, 817889328, 356);
                }
                // q(false) closes this row's S(-585132432) and q(true) the row node opened by W().
                composer.q(false);
                composer.q(true);
            }
            // Closes S(283696154) and then the grid node.
            composer.q(false);
            composer.q(true);
            uk0 cancelDefaultPadding = dd.a;
            cd cancelColors = dd.a(he1.d(4281084974L), zn1.e, composer);
            jw0 cancelShape = kw0.a;
            uk0 cancelPadding = new uk0(0.0F, 0.0F, 0.0F, 0.0F);
            // Cancel uses onDismiss directly, the same gz given to the box, with np1.e as its
            // content.
            np1.c(onDismiss,
                    androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.j(modifier, 0.0F, 8.0F,
                    0.0F, 0.0F, 13), 44.0F), false, cancelShape, cancelColors, null, null, cancelPadding, np1.e,
                    composer, 817889334, 356);
            // These two close the column and then the box, the first two nodes opened.
            composer.q(true);
            composer.q(true);
        }
        // s() may return null, and then no restart is stored. Otherwise ScorePadRestart keeps the
        // arguments and the incoming changed, not dirty, so a rerun recomputes dirty from the
        // caller's bits.
        ss0 scope = composer.s();
        if (scope != null) {
            scope.d = new ScorePadRestart(accentColor, title, onDismiss, onScoreSelected, changed);
        }
    }

    /**
     * Renders the board for viewModel. onBack reaches the placeholder, the main board, the menu
     * and the saved prompt, each through its own bit shift or gz.
     */
    public static final void showWatchScoreboard(ScoreboardViewModel viewModel, gz onBack, gj composer,
            int changed) {
        vs policy = vs.Q;
        composer.U(-650505516);
        // viewModel adds 4 or 2 and onBack 32 or 16, the larger when composer.h returns true.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        ss0 scope;
        WatchScoreboardRestart update;
        // Mask 0x13 keeps bits 1, 2 and 16. With changed 0 and both checks false, dirty is 18, so
        // the body is skipped when composer.z() is true.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // busyState gates the board, matchStateValue feeds every card and action, and
            // savedState decides the saved prompt.
            w61 busyState = ek0.j(viewModel.busy, composer, 0);
            w61 matchStateValue = ek0.j(viewModel.stateFlow, composer, 0);
            w61 savedState = ek0.j(viewModel.savedFlow, composer, 0);
            // The board appears only while busyState is true and a MatchState exists. In any other
            // case qj1.i gets onBack, with its 16 or 32 bit shifted to 2 or 4, and the function
            // returns early after storing a WatchScoreboardRestart tagged 0.
            if (!(Boolean) busyState.getValue() || (MatchState) matchStateValue.getValue() == null) {
                composer.S(-317066380);
                qj1.i(onBack, composer, dirty >> 3 & 0xe);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    update = new WatchScoreboardRestart(viewModel, onBack, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // An S closed at once by q(false), with the same key the empty else branches below
            // use.
            composer.S(-319349778);
            composer.q(false);
            // The rj from np1.w(composer) is built once, when I() returns bj.a. Its d field is the
            // CoroutineScopeImpl given to the tj1 and bk1 actions.
            Object scopeHolder = composer.I();
            te1 empty = bj.a;
            if (scopeHolder == empty) {
                rj canceller = new rj(np1.w(composer));
                composer.c0(canceller);
                scopeHolder = canceller;
            }
            CoroutineScopeImpl coroutineScope = ((rj) scopeHolder).d;
            // Context is read through composer.k from AndroidCompositionLocals_androidKt.b and
            // goes to the display name and most actions.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object showMenuHolder = composer.I();
            if (showMenuHolder == empty) {
                // showMenu starts at FALSE; the jj1 objects tagged 2 (openMenu) and 3 (closeMenu)
                // receive it.
                showMenuHolder = ek0.E(Boolean.FALSE, policy);
                composer.c0(showMenuHolder);
            }
            ue0 showMenu = (ue0) showMenuHolder;
            Object pickerSideHolder = composer.I();
            if (pickerSideHolder == empty) {
                // pickerSide starts null, and the pad is shown only while it holds a Side. The sj1
                // handlers on both cards, ScorePickAction and the jj1 tagged 4 receive it.
                pickerSideHolder = ek0.E(null, policy);
                composer.c0(pickerSideHolder);
            }
            ue0 pickerSide = (ue0) pickerSideHolder;
            // Until the flow emits, preferences hold a UserPreferences of nulls and falses run
            // through withDefaults().
            w61 preferences = ek0.i(PrefsProvider.get().getUserPreferencesFlow(),
                    new UserPreferences(null, null, null, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, null, -1, 1, null).withDefaults(), null, composer, 0, 2);
            String watchScoreboardLayout = ((UserPreferences) preferences.getValue()).getWatchScoreboardLayout();
            // A null layout falls back to "horizontal".
            String layout = watchScoreboardLayout == null ? "horizontal" : watchScoreboardLayout;
            // Only an explicit FALSE turns set breaks off; null and TRUE both give true.
            boolean setBreakEnabled = !Intrinsics.areEqual(((UserPreferences) preferences.getValue()).getWatchSetBreakEnabled(),
                    Boolean.FALSE);
            boolean vibrationEnabled = ((UserPreferences) preferences.getValue()).getVibrationEnabled();
            Object[] effectKeys = new Object[5];
            Object[] setEndArgs = new Object[1];
            MatchState value = (MatchState) matchStateValue.getValue();
            int rightScore = value.rightScore;
            int leftScore = value.leftScore;
            boolean setEnded = value.setEnded;
            Side activeSide = value.activeSide;
            int rightSets = value.rightSets;
            int leftSets = value.leftSets;
            ek0.e(setEnded, vibrationEnabled, composer, 0);
            // The set number is the sum of sets won: 1 and 2 give 3. It fills the wear_set_end
            // text and goes to sb0.N with setEnded and setBreakEnabled.
            int setNumber = leftSets + rightSets;
            boolean breakSetEnded = value.setEnded;
            setEndArgs[0] = setNumber;
            wl0 setBreak = sb0.N(setNumber, breakSetEnded, setBreakEnabled, 60,
                    sb0.S(R.string.wear_set_end, setEndArgs, composer), composer, 3072);
            // sb0.N returns a wl0 whose d is the BreakInfo, where null means no break panel below,
            // and whose e is the iz handed to the break actions.
            BreakInfo breakInfo = (BreakInfo) setBreak.d;
            iz breakAction = (iz) setBreak.e;
            // The dk1 effect is keyed on both set counts, both scores and setEnded. dk1 itself is
            // rebuilt only when composer.h(value) is true or I() gives bj.a.
            effectKeys[0] = leftSets;
            effectKeys[1] = rightSets;
            effectKeys[2] = leftScore;
            effectKeys[3] = rightScore;
            effectKeys[4] = setEnded;
            boolean stateChanged = composer.h(value);
            Object stateEffect = composer.I();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new dk1(value, null);
                composer.c0(stateEffect);
            }
            np1.j(effectKeys, (kz) stateEffect, composer);
            String leftName = value.leftName;
            String leftScoreText = String.valueOf(leftScore);
            Integer leftSetsValue = leftSets;
            // Set counts show only once a side has won a set: 0 and 0 give null for both cards,
            // while 1 and 0 give "1" and "0".
            if (leftSets <= 0 && rightSets <= 0) {
                leftSetsValue = null;
            }
            String leftSetsText;
            if (leftSetsValue != null) {
                leftSetsText = leftSetsValue.toString();
            } else {
                leftSetsText = null;
            }
            String shootOffLabel;
            // Only a shootOff of exactly 1 fetches the wear_score_shoot_off label, and only the
            // left card receives it; the right card is given null.
            if (value.shootOff == 1) {
                composer.S(-315126679);
                shootOffLabel = sb0.R(R.string.wear_score_shoot_off, composer);
                composer.q(false);
            } else {
                composer.S(-315053550);
                composer.q(false);
                shootOffLabel = null;
            }
            // color starts as the left color; the picker branch switches it to rightColor when
            // activeSide is not LEFT.
            long color = zl1.a_2;
            Side left = Side.LEFT;
            boolean leftActive = activeSide == left;
            boolean leftChanged = composer.h(value);
            Object leftClick = composer.I();
            if (leftChanged || leftClick == empty) {
                // sj1 tagged 0 for the left card and 1 for the right both capture value and
                // pickerSide, and are rebuilt when composer.h(value) is true.
                leftClick = new sj1(value, pickerSide, 0);
                composer.c0(leftClick);
            }
            gz onLeftClick = (gz) leftClick;
            ScoreCardInfo leftCard = new ScoreCardInfo(leftName, leftScoreText, leftSetsText, leftSetsText, 0,
                    shootOffLabel, color, leftActive, onLeftClick);
            String rightName = value.rightName;
            String rightScoreText = String.valueOf(rightScore);
            Integer rightSetsValue = rightSets;
            if (leftSets <= 0 && rightSets <= 0) {
                rightSetsValue = null;
            }
            String rightSetsText = rightSetsValue != null ? rightSetsValue.toString() : null;
            long rightColor = zl1.b;
            boolean rightActive = activeSide == Side.RIGHT;
            boolean rightChanged = composer.h(value);
            Object rightClick = composer.I();
            if (rightChanged || rightClick == empty) {
                rightClick = new sj1(value, pickerSide, 1);
                composer.c0(rightClick);
            }
            gz onRightClick = (gz) rightClick;
            ScoreCardInfo rightCard = new ScoreCardInfo(rightName, rightScoreText, rightSetsText, rightSetsText, 0,
                    null, rightColor, rightActive, onRightClick);
            // The board title is the display name of GameType.ARCHERY_DUAL.
            String displayName = GameType.Companion.getDisplayName(context, GameType.ARCHERY_DUAL);
            Object openMenu = composer.I();
            if (openMenu == empty) {
                openMenu = new jj1(showMenu, 2);
                composer.c0(openMenu);
            }
            gz onOpenMenu = (gz) openMenu;
            // mainAction, a tj1 tagged 0, is rebuilt when coroutineScope, viewModel, context or
            // vibrationEnabled is reported changed. The menu and saved actions use tags 1 and 2
            // with the same inputs.
            boolean mainActionChanged = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(context)
                    | composer.g(vibrationEnabled);
            Object mainAction = composer.I();
            if (mainActionChanged || mainAction == empty) {
                mainAction = new tj1(coroutineScope, viewModel, context, vibrationEnabled, 0);
                composer.c0(mainAction);
            }
            // onBack's 16 or 32 shifts left 3 to 128 or 256 within 0x380, next to the fixed 0xc00.
            sb0.a(displayName, layout, onBack, onOpenMenu, (gz) mainAction, leftCard, rightCard, null, composer,
                    dirty << 3 & 0x380 | 0xc00, 128);
            // Menu actions, in order: tj1 tag 1, uj1 tag 0, dm1 tag 3, a StringAction on layout,
            // and ui1 wrapping onBack.
            if ((Boolean) showMenu.getValue()) {
                composer.S(-313868203);
                Object closeMenu = composer.I();
                if (closeMenu == empty) {
                    closeMenu = new jj1(showMenu, 3);
                    composer.c0(closeMenu);
                }
                gz onCloseMenu = (gz) closeMenu;
                boolean firstChanged = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(context)
                        | composer.g(vibrationEnabled);
                Object firstAction = composer.I();
                if (firstChanged || firstAction == empty) {
                    tj1 action = new tj1(coroutineScope, viewModel, context, vibrationEnabled, 1);
                    composer.c0(action);
                    firstAction = action;
                }
                gz onFirstAction = (gz) firstAction;
                boolean secondChanged = composer.h(viewModel);
                Object secondAction = composer.I();
                if (secondChanged || secondAction == empty) {
                    secondAction = new uj1(viewModel, 0);
                    composer.c0(secondAction);
                }
                gz onSecondAction = (gz) secondAction;
                boolean thirdChanged = composer.h(context) | composer.g(vibrationEnabled) | composer.h(viewModel);
                Object thirdAction = composer.I();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new dm1(context, vibrationEnabled, viewModel, 3);
                    composer.c0(thirdAction);
                }
                gz onThirdAction = (gz) thirdAction;
                // layoutAction depends only on layout, checked with composer.f.
                boolean layoutChanged = composer.f(layout);
                Object layoutAction = composer.I();
                if (layoutChanged || layoutAction == empty) {
                    layoutAction = new StringAction(layout, 0);
                    composer.c0(layoutAction);
                }
                gz onLayoutAction = (gz) layoutAction;
                // onBack counts as changed when the 0x70 bits equal 32. For example, changed 0,
                // viewModel unchanged and onBack reported changed give dirty 34, and 34 & 0x70 =
                // 32.
                boolean backChanged = (dirty & 0x70) == 32;
                Object backAction = composer.I();
                if (backChanged || backAction == empty) {
                    backAction = new ui1(2, onBack);
                    composer.c0(backAction);
                }
                sb0.e(onCloseMenu, layout, onFirstAction, onSecondAction, onThirdAction, onLayoutAction,
                        (gz) backAction, composer, 6);
                composer.q(false);
            } else {
                composer.S(-319349778);
                composer.q(false);
            }
            if ((Side) pickerSide.getValue() != null) {
                composer.S(-313116732);
                // Pad color and name follow activeSide, not the Side held in pickerSide. LEFT
                // gives the left color and leftName; anything else, null included, gives the right
                // ones.
                if (activeSide != left) {
                    color = rightColor;
                }
                String pickerName = activeSide == left ? value.leftName : value.rightName;
                Object closePicker = composer.I();
                if (closePicker == empty) {
                    closePicker = new jj1(pickerSide, 4);
                    composer.c0(closePicker);
                }
                gz onClosePicker = (gz) closePicker;
                boolean pickChanged = composer.h(context) | composer.g(vibrationEnabled) | composer.h(viewModel);
                Object pickScore = composer.I();
                if (pickChanged || pickScore == empty) {
                    // ScorePickAction captures pickerSide along with context, vibrationEnabled and
                    // viewModel.
                    pickScore = new ScorePickAction(context, vibrationEnabled, viewModel, pickerSide);
                    composer.c0(pickScore);
                }
                // 384 sets bits 256 and 128 of changed; 128 is the bit showScorePad's skip check
                // needs from its caller.
                showScorePad(color, pickerName, onClosePicker, (kz) pickScore, composer, 384);
            } else {
                composer.S(-319349778);
            }
            // Closes whichever S the picker branch opened.
            composer.q(false);
            // A null BreakInfo opens an empty S(-312587067). Otherwise the break panel gets skip
            // (ak1) and finish (bk1) actions, both built over breakAction.
            if (breakInfo == null) {
                composer.S(-312587067);
            } else {
                composer.S(-312587066);
                boolean skipChanged = composer.f(breakAction);
                Object skipBreak = composer.I();
                if (skipChanged || skipBreak == empty) {
                    skipBreak = new ak1(breakAction, 0);
                    composer.c0(skipBreak);
                }
                gz onSkipBreak = (gz) skipBreak;
                // The finish action also depends on breakAction, compared with composer.f, on top
                // of the four inputs the tj1 actions use.
                boolean finishChanged = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(context)
                        | composer.g(vibrationEnabled) | composer.f(breakAction);
                Object finishBreak = composer.I();
                if (finishChanged || finishBreak == empty) {
                    bk1 action = new bk1(coroutineScope, breakAction, viewModel, context, vibrationEnabled, 0);
                    composer.c0(action);
                    finishBreak = action;
                }
                sb0.i(breakInfo, breakAction, onSkipBreak, (gz) finishBreak, composer, 0);
            }
            composer.q(false);
            // The saved prompt gets uj1 tag 1, tj1 tag 2, and a pi1 holding viewModel and onBack.
            if ((Boolean) savedState.getValue()) {
                composer.S(-312170395);
                boolean dismissChanged = composer.h(viewModel);
                Object dismissSaved = composer.I();
                if (dismissChanged || dismissSaved == empty) {
                    dismissSaved = new uj1(viewModel, 1);
                    composer.c0(dismissSaved);
                }
                gz onDismissSaved = (gz) dismissSaved;
                boolean continueChanged = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(context)
                        | composer.g(vibrationEnabled);
                Object continueAction = composer.I();
                if (continueChanged || continueAction == empty) {
                    tj1 action = new tj1(coroutineScope, viewModel, context, vibrationEnabled, 2);
                    composer.c0(action);
                    continueAction = action;
                }
                gz onContinue = (gz) continueAction;
                // Rebuilt when viewModel is reported changed or onBack's bits equal 32 under the
                // 0x70 mask.
                boolean exitChanged = composer.h(viewModel) | (dirty & 0x70) == 32;
                Object exitAction = composer.I();
                if (exitChanged || exitAction == empty) {
                    exitAction = new pi1(viewModel, 2, onBack);
                    composer.c0(exitAction);
                }
                sb0.h(onDismissSaved, onContinue, (gz) exitAction, composer, 0);
            } else {
                composer.S(-319349778);
            }
            composer.q(false);
        }
        // Both the skip path and the full board end here with a WatchScoreboardRestart tagged 1;
        // only the early return above uses tag 0.
        scope = composer.s();
        if (scope == null) {
            return;
        }
        update = new WatchScoreboardRestart(viewModel, onBack, changed, 1);
        scope.d = update;
    }

    /** The archery board under the name the route calls. */
    public static final void Scoreboard(ScoreboardViewModel viewModel, Callback onBack, gj composer, int changedFlags) {
        // changedFlags is passed on unchanged, so showWatchScoreboard's dirty starts from the
        // route's bits.
        showWatchScoreboard(viewModel, onBack, composer, changedFlags);
    }
}
