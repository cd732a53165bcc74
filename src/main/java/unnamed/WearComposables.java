package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.wear.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's home pager and its two menu pages, the guide, the about page, the QR code page and two composable
 * singletons (the logo placeholder and the about body).
 */
public final class WearComposables {
    private WearComposables() {
    }

    /** rememberPagerState: the pager state is made once (StateFactory is its init block) and saved with the entry. */
    private static PageState rememberPager(int pageCount, UiComposer composer) {
        return (PageState) zb0.B(new Object[0], null, Callback.of(() -> new StateFactory(0, Callback.of(() -> pageCount)).invoke()), composer, 0, 4);
    }

    /** The root: a pager of the games, tools, records and settings pages (RouteContent variant 8) with its dots. */
    public static final void scoreList(final ComposableKey nav, gj composer, final int changed) {
        composer.startRestartGroup(-1044196547);
        PageState state = rememberPager(4, composer);
        composer.container("Box", null, () -> {
            UiWidgets.pager(composer, state, null, new ComposeLambda(-1262958207, true, new RouteContent(8, nav)));
            ComposeUtilsKt.PageIndicator(state.getCurrentPage(), state.getPageCount(), null, composer, 0, 4);
        });
        composer.endRestartGroup();
    }

    /**
     * The games page: the resume card of an unfinished game, then one row per game with a board; the last selected
     * game (loaded from the preferences) comes first.
     */
    public static final void primaryPage(final ComposableKey nav, gj composer, final int changed) {
        composer.startRestartGroup(-1786422207);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object holder = composer.rememberedValue();
        if (holder == Defaults.defaultSpec) {
            holder = new CoroutineHolder(ComposeEffects.createScope(composer));
            composer.updateRememberedValue(holder);
        }
        CoroutineScopeImpl scope = ((CoroutineHolder) holder).scope;
        StateImpl[] states = new StateImpl[3];
        for (int i = 0; i < 3; i++) {
            Object remembered = composer.rememberedValue();
            if (remembered == Defaults.defaultSpec) {
                remembered = new StateImpl(i == 2 ? ScoreStore.current.getValue() : null);
                composer.updateRememberedValue(remembered);
            }
            states[i] = (StateImpl) remembered;
        }
        StateImpl selected = states[0];
        StateImpl resume = states[2];
        resume.setValue(ScoreStore.current.getValue());
        UiEffects.launched(composer, (Effect) (s, cont) -> RecomposeSuspendLambdaKt.loadLastSelectedGame(selected, (Continuation) cont), Unit.INSTANCE);
        ArrayList<GameType> games = new ArrayList<>();
        for (GameType type : GameType.values()) {
            if (type == GameType.TENNIS || type == GameType.PICKLEBALL || type == GameType.ARCHERY_DUAL
                    || ScoreRulesSets.INSTANCE.getRallyTypes().contains(type) || ScoreRulesSets.INSTANCE.getLineTypes().contains(type)) {
                if (type.getValue().equals(selected.getValue())) {
                    games.add(0, type);
                } else {
                    games.add(type);
                }
            }
        }
        UiWidgets.list(composer, null, new ScreenContent(games, nav, resume, context, scope, selected, states[1]));
        composer.endRestartGroup();
    }

    /** One tools tile: its title, emoji, gradient colours and route. */
    private static MenuItem tile(int title, String emoji, long from, long to, String route) {
        return new MenuItem(PrefsProvider.getString(title), emoji, Arrays.asList(UiKit.color(from), UiKit.color(to)), route);
    }

    /** The tools page: a grid of tiles, two a row, each opening its tool (NavRouteFunction's list content). */
    public static final void secondaryPage(final ComposableKey nav, gj composer, final int changed) {
        composer.startRestartGroup(1410250369);
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.defaultSpec) {
            remembered = Arrays.asList(
                    Arrays.asList(tile(R.string.wear_tool_flip, "\ud83e\ude99", 0xFFFFB300L, 0xFFFF6F00L, "tool/flip"),
                            tile(R.string.wear_tool_random, "\ud83c\udfb2", 0xFF7E57C2L, 0xFF4527A0L, "tool/random")),
                    Arrays.asList(tile(R.string.wear_tool_ten_second, "\u23f1\ufe0f", 0xFF26A69AL, 0xFF00695CL, "tool/ten-second"),
                            tile(R.string.wear_tool_counter, "8\ufe0f\u20e3", 0xFF42A5F5L, 0xFF1565C0L, "tool/counter")),
                    Arrays.asList(tile(R.string.wear_tool_basketball_training, "\ud83c\udfc0", 0xFFFF7043L, 0xFFD84315L,
                            "tool/basketball-training")));
            composer.updateRememberedValue(remembered);
        }
        UiWidgets.list(composer, null, new NavRouteFunction(remembered, 5, nav));
        composer.endRestartGroup();
    }

    /**
     * The guide: one page per tip (SelectableItemContent), then a last page whose button runs onDone; revisiting
     * shows "Done" on it and back runs onBack (the first run has none).
     */
    public static final void wearGuide(final boolean revisit, final Callback onBack, final Callback onDone, gj composer, final int changed) {
        composer.startRestartGroup(-2066171434);
        if (onBack != null) {
            UiKit.backHandler(true, onBack, composer, 0, 0);
        }
        List pages = Arrays.asList(new Choice(R.drawable.ic_watch_list, R.string.wear_guide_swipe),
                new Choice(R.drawable.ic_watch_undo, R.string.wear_counter_long_press_hint));
        PageState state = rememberPager(pages.size() + 1, composer);
        composer.container("Box", null, () -> {
            UiWidgets.pager(composer, state, null, new ComposeLambda(-359470214, true, new SelectableItemContent(pages, revisit, onDone)));
            ComposeUtilsKt.PageIndicator(state.getCurrentPage(), state.getPageCount(), null, composer, 0, 4);
        });
        composer.endRestartGroup();
    }

    /** The about page. */
    public static final void banner(final Callback onBack, gj composer, final int changed) {
        composer.startRestartGroup(-1229146140);
        UiKit.backHandler(true, onBack, composer, 0, 0);
        mainContent(0, composer);
        composer.endRestartGroup();
    }

    /** The app's logo placeholder (BitUtils' circles). */
    public static final void placeholder(final int changed, gj composer) {
        composer.startRestartGroup(-1695212522);
        BitUtils.ScoreBoardPlaceholder(false, null, composer, 0);
        composer.endRestartGroup();
    }

    /** The about body: logo, app name and version. */
    public static final void mainContent(final int changed, gj composer) {
        composer.startRestartGroup(1887457430);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        String versionLine = context.getString(R.string.wear_about_version, version == null ? "" : version);
        composer.container("Column", null, () -> {
            placeholder(0, composer);
            UiWidgets.text(composer, context.getString(R.string.app_name), null);
            UiWidgets.text(composer, versionLine, null);
        });
        composer.endRestartGroup();
    }

    /** A title over the QR code of url, drawn as rows of dark and light cells. */
    public static final void qrCodeImage(final String title, final String url, final Callback onBack, gj composer, final int changed) {
        composer.startRestartGroup(-612371838);
        UiKit.backHandler(true, onBack, composer, 0, 0);
        boolean urlChanged = composer.changed(url);
        Object remembered = composer.rememberedValue();
        if (urlChanged || remembered == Defaults.defaultSpec) {
            ByteMatrix matrix;
            try {
                matrix = Encoder.encode(url, ErrorCorrectionLevel.M).getMatrix();
            } catch (WriterException e) {
                throw new IllegalArgumentException(url, e);
            }
            ArrayList<String> rows = new ArrayList<>();
            for (int y = 0; y < matrix.getHeight(); y++) {
                StringBuilder row = new StringBuilder();
                for (int x = 0; x < matrix.getWidth(); x++) {
                    row.append(matrix.get(x, y) == 1 ? "\u2588\u2588" : "  ");
                }
                rows.add(row.toString());
            }
            remembered = rows;
            composer.updateRememberedValue(remembered);
        }
        List<String> rows = (List<String>) remembered;
        composer.container("Column", null, () -> {
            UiWidgets.text(composer, title, null);
            composer.container("QrCode", null, () -> {
                for (String row : rows) {
                    UiWidgets.text(composer, row, null);
                }
            });
        });
        composer.endRestartGroup();
    }
}
