/*
 * Each invoke renders one navigation destination, picked by variant, or for variants beyond 19
 * creates an SQLite cursor. Screen variants take a scope or page context, screen arguments or a
 * page index, the composer and a mask from the four arguments; most then cache NavigationAction,
 * ShowAction or scope holders in composer slots keyed on the captured key before calling the
 * destination's composable. Variants 9 to 12 first fetch a view model through
 * ScreenViewModelFactory inside a keyed group. Each case reads its slots in a fixed order, which
 * the composer relies on to hand back the same objects on the next pass.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.wear.R;

import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * Screen bodies for navigation destinations, chosen by variant. For variants 0 to 19 capture must
 * be a ComposableKey; any other variant treats it as a QueryBinder and builds an SQLite cursor. A
 * capture of the wrong type fails with ClassCastException on entry to its case.
 */
public final  class RouteContent implements Content {
    /**
     * Fixed per instance and read at the top of every invoke, so a given RouteContent always
     * renders the same destination or always builds cursors.
     */
    public final int variant;
    /**
     * For screen variants it is both the remember key checked by hasChanged and the value handed
     * to each NavigationAction and ShowAction built here; for cursor variants it receives the
     * query before the cursor exists.
     */
    public final Object capture;

    public  RouteContent(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    /**
     * Returns af1.VALUE when a screen composes normally, null when a view-model variant finds no
     * ViewModelStoreOwner, and the new SQLiteCursor for cursor variants. For every screen variant
     * the composer is the third argument, while the first two change meaning between variant 8 and
     * the rest.
     */
    @Override // unnamed.Content
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int i = this.variant;
        // Assigned only by variant 7, which stores the resolved mode name here.
        String path;
        // Starts as the empty string and is overwritten from the screen arguments by variants 7, 9
        // and 17, so each keeps an empty value when its bundle or entry is missing, before its own
        // fallback applies.
        String path2 = "";
        // Sentinel for a slot that has never been written; every remember block below compares
        // against it by identity.
        Marker noop = Defaults.NO_PATH;
        // The single value returned by every screen case that finishes normally.
        af1 unit = af1.VALUE;
        Object ck = this.capture;
        switch (i) {
            case 0:
                ComposableKey key = (ComposableKey) ck;
                ComposeScope scope = (ComposeScope) arg1;
                ScreenArgs path3 = (ScreenArgs) arg2;
                gj ac = (gj) arg3;
                 int i2 = ((Integer) arg4).intValue();
                // getClass on a null argument throws NullPointerException, so these calls reject a
                // missing scope or arguments before any slot is touched.
                scope.getClass();
                path3.getClass();
                // The callback is rebuilt only when the key changed or the slot is still empty;
                // otherwise the screen receives the same instance on every recomposition.
                boolean dirty1 = ac.hasChanged(key);
                // readSlot returns what this position held after the previous pass, or the NO_PATH
                // marker when nothing has been written there yet.
                Object remembered = ac.readSlot();
                if (dirty1 || remembered == noop) {
                    // Kind 0 is this destination's NavigationAction kind; each case passes its own
                    // number, so each destination gets its own kind of callback from the same key.
                    NavigationAction action = new NavigationAction(key, 0);
                    // Writing the new action into the slot lets the next pass read it back and
                    // reuse it for as long as the key stays the same.
                    ac.writeSlot(action);
                    remembered = action;
                }
                Callback callback = (Callback) remembered;
                WearComposables.banner(callback, ac, 0);
                return unit;
            // Same shape as variant 0: the key-guarded slot holds a NavigationAction of kind 10,
            // handed to SoundEffectsHost.
            case 1:
                ComposableKey key2 = (ComposableKey) ck;
                ComposeScope scope2 = (ComposeScope) arg1;
                ScreenArgs path4 = (ScreenArgs) arg2;
                gj ac2 = (gj) arg3;
                 int i3 = ((Integer) arg4).intValue();
                scope2.getClass();
                path4.getClass();
                boolean dirty12 = ac2.hasChanged(key2);
                Object remembered2 = ac2.readSlot();
                if (dirty12 || remembered2 == noop) {
                    NavigationAction action2 = new NavigationAction(key2, 10);
                    ac2.writeSlot(action2);
                    remembered2 = action2;
                }
                Callback callback2 = (Callback) remembered2;
                BitUtils.SoundEffectsHost(callback2, ac2, 0);
                return unit;
            // Same shape again, with kind 11 and ItemUtils.ItemScreen.
            case 2:
                ComposableKey key3 = (ComposableKey) ck;
                ComposeScope scope3 = (ComposeScope) arg1;
                ScreenArgs path5 = (ScreenArgs) arg2;
                gj ac3 = (gj) arg3;
                 int i4 = ((Integer) arg4).intValue();
                scope3.getClass();
                path5.getClass();
                boolean dirty13 = ac3.hasChanged(key3);
                Object remembered3 = ac3.readSlot();
                if (dirty13 || remembered3 == noop) {
                    NavigationAction action3 = new NavigationAction(key3, 11);
                    ac3.writeSlot(action3);
                    remembered3 = action3;
                }
                Callback callback3 = (Callback) remembered3;
                ItemUtils.ItemScreen(callback3, ac3, 0);
                return unit;
            // Kind 14 callback for StateUtils.StateScreen, remembered the same way.
            case 3:
                ComposableKey key4 = (ComposableKey) ck;
                ComposeScope scope4 = (ComposeScope) arg1;
                ScreenArgs path6 = (ScreenArgs) arg2;
                gj ac4 = (gj) arg3;
                 int i5 = ((Integer) arg4).intValue();
                scope4.getClass();
                path6.getClass();
                boolean dirty14 = ac4.hasChanged(key4);
                Object remembered4 = ac4.readSlot();
                if (dirty14 || remembered4 == noop) {
                    NavigationAction action4 = new NavigationAction(key4, 14);
                    ac4.writeSlot(action4);
                    remembered4 = action4;
                }
                Callback callback4 = (Callback) remembered4;
                StateUtils.StateScreen(callback4, ac4, 0);
                return unit;
            case 4:
                ComposableKey key5 = (ComposableKey) ck;
                ComposeScope scope5 = (ComposeScope) arg1;
                ScreenArgs path7 = (ScreenArgs) arg2;
                gj ac5 = (gj) arg3;
                 int i6 = ((Integer) arg4).intValue();
                scope5.getClass();
                path7.getClass();
                boolean dirty15 = ac5.hasChanged(key5);
                Object remembered5 = ac5.readSlot();
                if (dirty15 || remembered5 == noop) {
                    // Kind 6 fills the first of this variant's two slots; both slots are guarded
                    // by the same key, so a key change rebuilds both callbacks together.
                    NavigationAction action5 = new NavigationAction(key5, 6);
                    ac5.writeSlot(action5);
                    remembered5 = action5;
                }
                Callback callback5 = (Callback) remembered5;
                // Each readSlot advances to the next slot, so this second read returns a different
                // object from the first. The blocks must keep their order, and none may be skipped
                // on some passes only.
                boolean dirty16 = ac5.hasChanged(key5);
                Object remembered6 = ac5.readSlot();
                if (dirty16 || remembered6 == noop) {
                    NavigationAction action6 = new NavigationAction(key5, 7);
                    ac5.writeSlot(action6);
                    remembered6 = action6;
                }
                // Argument order matters: the kind-6 callback goes first and the kind-7 callback
                // second.
                WearUiUtils.TwoActionScreen(callback5, (Callback) remembered6, ac5, 0);
                return unit;
            case 5:
                ComposableKey key6 = (ComposableKey) ck;
                ComposeScope scope6 = (ComposeScope) arg1;
                ScreenArgs path8 = (ScreenArgs) arg2;
                gj ac6 = (gj) arg3;
                 int i7 = ((Integer) arg4).intValue();
                scope6.getClass();
                path8.getClass();
                boolean dirty17 = ac6.hasChanged(key6);
                Object remembered7 = ac6.readSlot();
                if (dirty17 || remembered7 == noop) {
                    NavigationAction action7 = new NavigationAction(key6, 9);
                    ac6.writeSlot(action7);
                    remembered7 = action7;
                }
                Callback callback6 = (Callback) remembered7;
                ComposeUtilsKt.RecordList(callback6, ac6, 0);
                return unit;
            case 6:
                ComposableKey key7 = (ComposableKey) ck;
                ComposeScope scope7 = (ComposeScope) arg1;
                ScreenArgs path9 = (ScreenArgs) arg2;
                gj ac7 = (gj) arg3;
                 int i8 = ((Integer) arg4).intValue();
                scope7.getClass();
                path9.getClass();
                boolean dirty18 = ac7.hasChanged(key7);
                Object remembered8 = ac7.readSlot();
                if (dirty18 || remembered8 == noop) {
                    // Two consecutive slots again: a NavigationAction of kind 17, then a
                    // ShowAction of kind 1 that the mode screen takes as its ContentFunction.
                    NavigationAction action8 = new NavigationAction(key7, 17);
                    ac7.writeSlot(action8);
                    remembered8 = action8;
                }
                Callback callback7 = (Callback) remembered8;
                // The second key check repeats the first, so both slots are rebuilt together when
                // the key changes.
                boolean dirty19 = ac7.hasChanged(key7);
                Object remembered9 = ac7.readSlot();
                if (dirty19 || remembered9 == noop) {
                    ShowAction showAction = new ShowAction(key7, 1);
                    ac7.writeSlot(showAction);
                    remembered9 = showAction;
                }
                // Variant 6 always opens the mode screen in "free"; variant 7 reads the mode from
                // its arguments.
                ScoreboardUtils.ModeScreen("free", callback7, (ContentFunction) remembered9, ac7, 6);
                return unit;
            case 7:
                ComposableKey key8 = (ComposableKey) ck;
                ComposeScope scope8 = (ComposeScope) arg1;
                ScreenArgs path10 = (ScreenArgs) arg2;
                gj ac8 = (gj) arg3;
                 int i9 = ((Integer) arg4).intValue();
                // The arguments object is not checked here; a null one instead throws
                // NullPointerException at the argumentBundle call.
                scope8.getClass();
                // A missing bundle, a missing "mode" entry or a blank value all fall back to
                // "free".
                BaseBundle args = path10.argumentBundle();
                if (args != null) {
                    // getString yields null for a missing mode entry, which the next check turns
                    // back into an empty string.
                    path2 = args.getString("mode");
                }
                if (path2 == null) {
                    path2 = "";
                }
                // Example: a mode of "   " is blank and becomes "free", while a mode of "x" is
                // used unchanged.
                path = StringsKt.isBlank(path2) ? "free" : path2;
                boolean dirty110 = ac8.hasChanged(key8);
                Object remembered10 = ac8.readSlot();
                if (dirty110 || remembered10 == noop) {
                    // Kind 15 and ShowAction kind 0 here, against kind 17 and ShowAction kind 1 in
                    // variant 6, keep the two mode routes' callbacks distinct.
                    NavigationAction action9 = new NavigationAction(key8, 15);
                    ac8.writeSlot(action9);
                    remembered10 = action9;
                }
                Callback callback8 = (Callback) remembered10;
                boolean dirty111 = ac8.hasChanged(key8);
                Object remembered11 = ac8.readSlot();
                if (dirty111 || remembered11 == noop) {
                    ShowAction showAction2 = new ShowAction(key8, 0);
                    ac8.writeSlot(showAction2);
                    remembered11 = showAction2;
                }
                // The mode string is not a remember key, so a new mode alone recomposes ModeScreen
                // with the same two callback instances.
                ScoreboardUtils.ModeScreen(path, callback8, (ContentFunction) remembered11, ac8, 0);
                return unit;
            case 8:
                // One page of the pager per index.
                ComposableKey key20 = (ComposableKey) ck;
                PageContext page = (PageContext) arg1;
                // Here the second argument is a boxed page index rather than screen arguments;
                // unboxing a null index throws NullPointerException.
                int pageIndex = (Integer) arg2;
                gj ac20 = (gj) arg3;
                int i22 = ((Integer) arg4).intValue();
                // Only the page context is null-checked; every page composable receives the
                // captured key directly, and no slot is read in this variant.
                page.getClass();
                // Each page runs inside its own group with a distinct key, so moving between
                // indexes swaps whole groups instead of reusing another page's slots. Any index
                // other than 0, 1 or 2, negative included, gets WearLayoutSection.
                if (pageIndex != 0) {
                    if (pageIndex != 1) {
                        if (pageIndex != 2) {
                            // Example: index 3 or -1 opens group 713208290 and shows
                            // WearLayoutSection, index 2 opens 713206529 with RecordsScreen, and
                            // index 1 opens 713204958 with secondaryPage.
                            ac20.beginGroup(713208290);
                            BitUtils.WearLayoutSection(key20, ac20, 0);
                            ac20.closeGroup(false);
                        } else {
                            ac20.beginGroup(713206529);
                            ComposeUtilsKt.RecordsScreen(key20, ac20, 0);
                            ac20.closeGroup(false);
                        }
                    } else {
                        ac20.beginGroup(713204958);
                        WearComposables.secondaryPage(key20, ac20, 0);
                        ac20.closeGroup(false);
                    }
                } else {
                    // Each beginGroup is closed with closeGroup(false) before the case returns, so
                    // whichever page runs, the group nesting stays balanced.
                    ac20.beginGroup(713203359);
                    WearComposables.primaryPage(key20, ac20, 0);
                    ac20.closeGroup(false);
                }
                return unit;
            case 9:
                ComposableKey key9 = (ComposableKey) ck;
                ComposeScope scope9 = (ComposeScope) arg1;
                ScreenArgs path11 = (ScreenArgs) arg2;
                gj ac9 = (gj) arg3;
                 int i10 = ((Integer) arg4).intValue();
                scope9.getClass();
                GameType.Companion companion = GameType.Companion;
                // A null arguments object throws NullPointerException here, since this variant
                // does not check it beforehand.
                BaseBundle args2 = path11.argumentBundle();
                // A missing bundle or gameType leaves path2 empty; whenever fromValue returns null
                // the screen uses BADMINTON.
                String string = args2 != null ? args2.getString("gameType") : null;
                if (string != null) {
                    path2 = string;
                }
                GameType type = companion.fromValue(path2);
                if (type == null) {
                    type = GameType.BADMINTON;
                }
                // Reads a Context from composition locals through the composer; only its
                // application context is used, to build the view model factory.
                Context context = (Context) ac9.readLocal(AndroidCompositionLocals_androidKt.b);
                // A fresh Bundle and factory are built on every pass, outside any remembered slot.
                Bundle extras = new Bundle();
                // The extras carry the resolved type's value, not the raw argument, so a fallback
                // to BADMINTON is what the view model receives; recordId is always the same fixed
                // string.
                extras.putString("gameType", type.getValue());
                extras.putString("recordId", "_");
                // The factory receives the Application, so this cast throws ClassCastException
                // unless getApplicationContext returns an Application.
                Application application = (Application) context.getApplicationContext();
                // Factory number 2 pairs with DualSideSessionViewModel; the factory gets the
                // screen arguments, these extras and the application.
                ScreenViewModelFactory factory = new ScreenViewModelFactory(path11, extras, application, 2);
                // The view model lookup sits in its own keyed group, with the same key in every
                // variant; the group closes only after obtainViewModel returns.
                ac9.beginKeyedGroup(1729797275);
                // Looks up the view model store owner after the keyed group has opened, so the
                // lookup and the request below belong to that group.
                bi1 owner = OwnerLocals.find(ac9);
                // Without a ViewModelStoreOwner in scope no view model can be obtained; after
                // Logger2.fail the body returns null instead of unit.
                if (owner == null) {
                    // Logger2.fail gets a message naming the missing LocalViewModelStoreOwner, and
                    // no screen is composed on this pass.
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Owners that supply default creation extras pass them on; all others use
                // ExtrasDefaults.EMPTY.
                cm extras2 = owner instanceof ExtrasSource ? ((ExtrasSource) owner).defaultExtras() : ExtrasDefaults.EMPTY;
                // The class reference passed here must match the cast on the next line; each
                // factory number in this method is used with exactly one class.
                Object viewModel = WearUiUtils.obtainViewModel(ClassRefs.of(DualSideSessionViewModel.class), owner, factory, extras2, ac9);
                // Closing the keyed group here puts the callback slots read below outside it,
                // inside the type-specific group instead.
                ac9.closeGroup(false);
                DualSideSessionViewModel dualViewModel = (DualSideSessionViewModel) viewModel;
                // Only the type that the when-mapping numbers 1 gets GameScreen; every other type
                // gets DualSideSessionScreen. Each branch opens its own group with a distinct key,
                // so a change of type replaces the group.
                switch (GameTypeWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType[type.ordinal()]) {
                    // Kind 12 callback for GameScreen, inside group 378013335.
                    case 1:
                        ac9.beginGroup(378013335);
                        boolean dirty112 = ac9.hasChanged(key9);
                        Object remembered12 = ac9.readSlot();
                        if (dirty112 || remembered12 == noop) {
                            NavigationAction action10 = new NavigationAction(key9, 12);
                            ac9.writeSlot(action10);
                            remembered12 = action10;
                        }
                        Callback callback9 = (Callback) remembered12;
                        GameStateFactory.GameScreen(dualViewModel, callback9, ac9, 0);
                        // The type branch's group is closed before returning, as is the default
                        // branch's.
                        ac9.closeGroup(false);
                        return unit;
                    default:
                        // Kind 13 callback for DualSideSessionScreen, in group 378018136; the two
                        // branches' slots stay apart because their groups differ.
                        ac9.beginGroup(378018136);
                        boolean dirty113 = ac9.hasChanged(key9);
                        Object remembered13 = ac9.readSlot();
                        if (dirty113 || remembered13 == noop) {
                            NavigationAction action11 = new NavigationAction(key9, 13);
                            ac9.writeSlot(action11);
                            remembered13 = action11;
                        }
                        Callback callback10 = (Callback) remembered13;
                        ItemUtils.DualSideSessionScreen(dualViewModel, callback10, ac9, 0);
                        ac9.closeGroup(false);
                        return unit;
                }
            case 10:
                // Variant 10 takes the same view-model path as variant 9 but has no type branch:
                // it always shows WearScoreboardComposables.Scoreboard.
                ComposableKey key10 = (ComposableKey) ck;
                ComposeScope scope10 = (ComposeScope) arg1;
                ScreenArgs path12 = (ScreenArgs) arg2;
                gj ac10 = (gj) arg3;
                 int i11 = ((Integer) arg4).intValue();
                scope10.getClass();
                path12.getClass();
                // Same Context lookup as variant 9, used only for its application context.
                Context context2 = (Context) ac10.readLocal(AndroidCompositionLocals_androidKt.b);
                Bundle extras3 = new Bundle();
                // Variant 10 fixes the game type to TENNIS instead of reading it from the
                // arguments.
                extras3.putString("gameType", GameType.TENNIS.getValue());
                extras3.putString("recordId", "_");
                Application application2 = (Application) context2.getApplicationContext();
                ScreenViewModelFactory factory2 = new ScreenViewModelFactory(path12, extras3, application2, 3);
                // Variants 9 to 12 all use this keyed-group key, each wrapping only the owner
                // lookup and the view model request.
                ac10.beginKeyedGroup(1729797275);
                bi1 owner2 = OwnerLocals.find(ac10);
                if (owner2 == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                cm extras4 = owner2 instanceof ExtrasSource ? ((ExtrasSource) owner2).defaultExtras() : ExtrasDefaults.EMPTY;
                // Factory number 3 and TennisViewModel are requested together; the result is cast
                // on the next line.
                Object viewModel2 = WearUiUtils.obtainViewModel(ClassRefs.of(TennisViewModel.class), owner2, factory2, extras4, ac10);
                ac10.closeGroup(false);
                TennisViewModel viewModel22 = (TennisViewModel) viewModel2;
                boolean dirty114 = ac10.hasChanged(key10);
                Object remembered14 = ac10.readSlot();
                if (dirty114 || remembered14 == noop) {
                    // Kind 8 callback, keyed on the captured key; the view model is not a remember
                    // key.
                    NavigationAction action12 = new NavigationAction(key10, 8);
                    ac10.writeSlot(action12);
                    remembered14 = action12;
                }
                WearScoreboardComposables.Scoreboard(viewModel22, (Callback) remembered14, ac10, 0);
                return unit;
            case 11:
                // Variant 11 follows variant 10 with the pickleball view model and
                // ScoreboardScreen.show.
                ComposableKey key11 = (ComposableKey) ck;
                ComposeScope scope11 = (ComposeScope) arg1;
                ScreenArgs path13 = (ScreenArgs) arg2;
                gj ac11 = (gj) arg3;
                 int i12 = ((Integer) arg4).intValue();
                scope11.getClass();
                path13.getClass();
                Context context3 = (Context) ac11.readLocal(AndroidCompositionLocals_androidKt.b);
                Bundle extras5 = new Bundle();
                // Unlike variants 9 and 10, no gameType entry is added; only the fixed recordId
                // reaches the pickleball view model.
                extras5.putString("recordId", "_");
                Application application3 = (Application) context3.getApplicationContext();
                // Each use pairs one factory number with one view model class: 1 here, 3 for
                // TennisViewModel, 2 for DualSideSessionViewModel and 0 for
                // ScoreboardViewModel.
                ScreenViewModelFactory factory3 = new ScreenViewModelFactory(path13, extras5, application3, 1);
                // Same keyed group and owner checks as variants 9 and 10, this time requesting
                // PickleballGameViewModel.
                ac11.beginKeyedGroup(1729797275);
                bi1 owner3 = OwnerLocals.find(ac11);
                if (owner3 == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                cm extras6 = owner3 instanceof ExtrasSource ? ((ExtrasSource) owner3).defaultExtras() : ExtrasDefaults.EMPTY;
                Object viewModel3 = WearUiUtils.obtainViewModel(ClassRefs.of(PickleballGameViewModel.class), owner3, factory3, extras6, ac11);
                ac11.closeGroup(false);
                PickleballGameViewModel viewModel4 = (PickleballGameViewModel) viewModel3;
                boolean dirty115 = ac11.hasChanged(key11);
                Object remembered15 = ac11.readSlot();
                if (dirty115 || remembered15 == noop) {
                    // Kind 18 callback for ScoreboardScreen.show.
                    NavigationAction action13 = new NavigationAction(key11, 18);
                    ac11.writeSlot(action13);
                    remembered15 = action13;
                }
                ScoreboardScreen.show(viewModel4, (Callback) remembered15, ac11, 0);
                return unit;
            case 12:
                // Variant 12 repeats the pattern with ScoreboardViewModel and
                // ScoreboardComposables.Scoreboard.
                ComposableKey key12 = (ComposableKey) ck;
                ComposeScope scope12 = (ComposeScope) arg1;
                ScreenArgs path14 = (ScreenArgs) arg2;
                gj ac12 = (gj) arg3;
                 int i13 = ((Integer) arg4).intValue();
                scope12.getClass();
                path14.getClass();
                Context context4 = (Context) ac12.readLocal(AndroidCompositionLocals_androidKt.b);
                Bundle extras7 = new Bundle();
                // Same extras as variant 11: only the fixed recordId.
                extras7.putString("recordId", "_");
                Application application4 = (Application) context4.getApplicationContext();
                ScreenViewModelFactory factory4 = new ScreenViewModelFactory(path14, extras7, application4, 0);
                // Same keyed group and owner checks, requesting ScoreboardViewModel with factory
                // number 0.
                ac12.beginKeyedGroup(1729797275);
                bi1 owner4 = OwnerLocals.find(ac12);
                if (owner4 == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                cm extras8 = owner4 instanceof ExtrasSource ? ((ExtrasSource) owner4).defaultExtras() : ExtrasDefaults.EMPTY;
                Object viewModel5 = WearUiUtils.obtainViewModel(ClassRefs.of(ScoreboardViewModel.class), owner4, factory4, extras8, ac12);
                ac12.closeGroup(false);
                ScoreboardViewModel viewModel6 = (ScoreboardViewModel) viewModel5;
                boolean dirty116 = ac12.hasChanged(key12);
                Object remembered16 = ac12.readSlot();
                if (dirty116 || remembered16 == noop) {
                    // Kind 16 callback for ScoreboardComposables.Scoreboard.
                    NavigationAction action14 = new NavigationAction(key12, 16);
                    ac12.writeSlot(action14);
                    remembered16 = action14;
                }
                ScoreboardComposables.Scoreboard(viewModel6, (Callback) remembered16, ac12, 0);
                return unit;
            case 13:
                // Variant 13 keeps three slots in a fixed order: a scope holder, an effect, then
                // the action callback.
                ComposableKey key13 = (ComposableKey) ck;
                ComposeScope scope13 = (ComposeScope) arg1;
                ScreenArgs path15 = (ScreenArgs) arg2;
                gj ac13 = (gj) arg3;
                 int i14 = ((Integer) arg4).intValue();
                scope13.getClass();
                path15.getClass();
                    // No key is checked for these two slots, so the coroutine scope and the hint
                    // updater are created once and survive every recomposition.
                    Object remembered17 = ac13.readSlot();
                    if (remembered17 == noop) {
                        // The scope is created through the composer on the first pass and wrapped
                        // in a CoroutineHolder, which is what the slot stores.
                        CoroutineScopeImpl scope14 = ComposeEffects.createScope(ac13);
                        remembered17 = new CoroutineHolder(scope14);
                        ac13.writeSlot(remembered17);
                    }
                    // Later passes unwrap the same holder, so every callback built below shares
                    // one scope.
                    CoroutineScopeImpl coroutineCallback = ((CoroutineHolder) remembered17).scope;
                    Object remembered18 = ac13.readSlot();
                    if (remembered18 == noop) {
                        // Built with 2, null and 1, then handed to launchEffect as an Effect on
                        // every pass, always as the same instance.
                        Object hintPrefsUpdater = new HintPrefsUpdater(2, null, 1);
                        ac13.writeSlot(hintPrefsUpdater);
                        remembered18 = hintPrefsUpdater;
                    }
                    // The effect's key is the constant unit, so it never changes between
                    // compositions.
                    ComposeEffects.launchEffect(ac13, (Effect) remembered18, unit);
                    // The non-short-circuit | runs both hasChanged calls on every pass, so the
                    // number of checks stays the same whether or not the first one reports a
                    // change. The callback is rebuilt when either the scope or the key changes.
                    boolean dirty117 = ac13.hasChanged(coroutineCallback) | ac13.hasChanged(key13);
                    // Third slot of this variant, read after the two unkeyed ones; adding or
                    // removing a slot earlier in the case would shift which object this read
                    // returns.
                    Object remembered19 = ac13.readSlot();
                    if (dirty117 || remembered19 == noop) {
                        // The callback is built from the remembered scope, kind 0 and the key.
                        ScoreboardActionCallback actionCallback = new ScoreboardActionCallback(coroutineCallback, 0, key13);
                        ac13.writeSlot(actionCallback);
                        remembered19 = actionCallback;
                    }
                    // The guide gets no first callback here, while variant 14 passes one for both.
                    WearComposables.wearGuide(false, (Callback) null, (Callback) remembered19, ac13, 54);
                    return unit;
            case 14:
                // Variant 14 remembers two navigation callbacks instead of a scope, an effect and
                // an action callback.
                ComposableKey key14 = (ComposableKey) ck;
                ComposeScope scope15 = (ComposeScope) arg1;
                ScreenArgs path16 = (ScreenArgs) arg2;
                gj ac14 = (gj) arg3;
                int i15 = ((Integer) arg4).intValue();
                scope15.getClass();
                path16.getClass();
                boolean dirty118 = ac14.hasChanged(key14);
                Object remembered20 = ac14.readSlot();
                if (dirty118 || remembered20 == noop) {
                    // Kind 3 callback in the first slot; the second slot below holds kind 4.
                    NavigationAction action15 = new NavigationAction(key14, 3);
                    ac14.writeSlot(action15);
                    remembered20 = action15;
                }
                Callback callback11 = (Callback) remembered20;
                // The same key guards the second slot, so the kind-3 and kind-4 callbacks are
                // always rebuilt as a pair.
                boolean dirty119 = ac14.hasChanged(key14);
                Object remembered21 = ac14.readSlot();
                if (dirty119 || remembered21 == noop) {
                    NavigationAction action16 = new NavigationAction(key14, 4);
                    ac14.writeSlot(action16);
                    remembered21 = action16;
                }
                // Passes true where variant 13 passes false, with both callbacks supplied and mask
                // 6 instead of 54.
                WearComposables.wearGuide(true, callback11, (Callback) remembered21, ac14, 6);
                return unit;
            case 15:
                ComposableKey key15 = (ComposableKey) ck;
                ComposeScope scope16 = (ComposeScope) arg1;
                ScreenArgs path17 = (ScreenArgs) arg2;
                gj ac15 = (gj) arg3;
                int i16 = ((Integer) arg4).intValue();
                scope16.getClass();
                path17.getClass();
                // No callback is remembered and no slot is read; the key goes straight to
                // scoreList.
                WearComposables.scoreList(key15, ac15, 0);
                return unit;
            case 16:
                ComposableKey key16 = (ComposableKey) ck;
                ComposeScope scope17 = (ComposeScope) arg1;
                ScreenArgs path18 = (ScreenArgs) arg2;
                gj ac16 = (gj) arg3;
                int i17 = ((Integer) arg4).intValue();
                scope17.getClass();
                path18.getClass();
                // The same RecordsScreen that pager page 2 shows, here reached as its own route
                // without slot reads.
                ComposeUtilsKt.RecordsScreen(key16, ac16, 0);
                return unit;
            case 17:
                ComposableKey key17 = (ComposableKey) ck;
                ComposeScope scope18 = (ComposeScope) arg1;
                ScreenArgs path19 = (ScreenArgs) arg2;
                gj ac17 = (gj) arg3;
                int i18 = ((Integer) arg4).intValue();
                scope18.getClass();
                path19.getClass();
                // A missing bundle or recordId passes an empty string to RecordDetail rather than
                // null.
                BaseBundle args3 = path19.argumentBundle();
                if (args3 != null) {
                    String string2 = args3.getString("recordId");
                    path2 = string2;
                }
                if (path2 == null) {
                    path2 = "";
                }
                boolean dirty120 = ac17.hasChanged(key17);
                Object remembered22 = ac17.readSlot();
                if (dirty120 || remembered22 == noop) {
                    // Kind 5 callback; the record id is not a remember key, so opening another
                    // record under the same key reuses this instance.
                    NavigationAction action17 = new NavigationAction(key17, 5);
                    ac17.writeSlot(action17);
                    remembered22 = action17;
                }
                // RecordDetail receives the id string, never null, plus the remembered callback.
                ScoreboardUtils.RecordDetail(path2, (Callback) remembered22, ac17, 0);
                return unit;
            case 18:
                ComposableKey key18 = (ComposableKey) ck;
                ComposeScope scope19 = (ComposeScope) arg1;
                ScreenArgs path20 = (ScreenArgs) arg2;
                gj ac18 = (gj) arg3;
                int i19 = ((Integer) arg4).intValue();
                scope19.getClass();
                path20.getClass();
                // The label text comes from the feedback string resource, loaded through the
                // composer.
                String string3 = WearUiUtils.loadString(R.string.wear_settings_feedback, ac18);
                boolean dirty121 = ac18.hasChanged(key18);
                Object remembered23 = ac18.readSlot();
                if (dirty121 || remembered23 == noop) {
                    // Kind 2 here and kind 1 in variant 19; the two QR variants otherwise differ
                    // only in label resource and target string, both with mask 48.
                    NavigationAction action18 = new NavigationAction(key18, 2);
                    ac18.writeSlot(action18);
                    remembered23 = action18;
                }
                WearComposables.qrCodeImage(string3, "https://scoreapp.example/feedback", (Callback) remembered23, ac18, 48);
                return unit;
            case 19:
                ComposableKey key19 = (ComposableKey) ck;
                ComposeScope scope20 = (ComposeScope) arg1;
                ScreenArgs path21 = (ScreenArgs) arg2;
                gj ac19 = (gj) arg3;
                int i20 = ((Integer) arg4).intValue();
                scope20.getClass();
                path21.getClass();
                // Contact label, paired with kind 1 below.
                String string4 = WearUiUtils.loadString(R.string.wear_settings_contact, ac19);
                boolean dirty122 = ac19.hasChanged(key19);
                Object remembered24 = ac19.readSlot();
                if (dirty122 || remembered24 == noop) {
                    NavigationAction action19 = new NavigationAction(key19, 1);
                    ac19.writeSlot(action19);
                    remembered24 = action19;
                }
                // Same call shape as variant 18, with the contact label and target string.
                WearComposables.qrCodeImage(string4, "https://scoreapp.example/contact", (Callback) remembered24, ac19, 48);
                return unit;
            default:
                // For cursor variants the arguments are read differently: the first is ignored,
                // the second is the cursor driver, the third the String that SQLiteCursor takes as
                // its edit table, and the fourth the query.
                QueryBinder binder = (QueryBinder) ck;
                Object driver = arg2;
                Object sql = arg3;
                Object query = arg4;
                // The binder receives the query before the cursor exists; a null query throws
                // NullPointerException here, and no cursor is created.
                binder.bind(new ProgramWrapper(Objects.requireNonNull((SQLiteQuery) query)));
                // The same query object passed to the binder is handed to the cursor; the caller
                // receives the cursor and is responsible for closing it.
                SQLiteCursor c = new SQLiteCursor((SQLiteCursorDriver) driver, (String) sql, (SQLiteQuery) query);
                return c;
        }
    }
}
