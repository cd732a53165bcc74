package unnamed;

/** Statics gathered under this name: the Compose UI pointer-change checks and the app's random picker screen. */
public final class ItemUtils {
    private ItemUtils() {
    }

    /** changedToUpIgnoreConsumed: the pointer went up. */
    public static boolean isDecorative(Item item) {
        return item.previousPressed && !item.pressed;
    }

    /** changedToDownIgnoreConsumed: the pointer went down. */
    public static boolean isInteractive(Item item) {
        return !item.previousPressed && item.pressed;
    }

    /** Compose UI's Offset(x, y) packed: x in the high 32 bits, y in the low, as float bits. */
    public static long packOffset(float x, float y) {
        return Equality.packFloats(x, y);
    }

    public static long pack(float x, float y) {
        return Equality.packFloats(x, y);
    }

    /** The random picker tool: 2 to 9 numbered options (- and + buttons); Pick marks one of them at random. */
    public static final void ItemScreen(Callback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1250563917);
        UiKit.backHandler(true, onBack, composer, 0, 0);
        Object count = composer.rememberedValue();
        if (count == Defaults.defaultSpec) {
            count = new StateImpl(2);
            composer.updateRememberedValue(count);
        }
        StateImpl countState = (StateImpl) count;
        Object picked = composer.rememberedValue();
        if (picked == Defaults.defaultSpec) {
            picked = new StateImpl(-1);
            composer.updateRememberedValue(picked);
        }
        StateImpl pickedState = (StateImpl) picked;
        int n = (Integer) countState.getValue();
        java.util.ArrayList<String> options = new java.util.ArrayList<>();
        for (int i = 1; i <= n; i++) {
            options.add(String.valueOf(i));
        }
        GameStateFactory.OptionList(PrefsProvider.getString(com.landevex.jifen.wear.R.string.wear_tool_random), options,
                (Integer) pickedState.getValue(), Callback.of(() -> {
                    pickedState.setValue(kotlin.random.Random.Default.nextInt(n));
                    return kotlin.Unit.INSTANCE;
                }), composer, 0);
        UiWidgets.button(composer, "Button", Callback.of(() -> {
            countState.setValue(Math.max(2, n - 1));
            pickedState.setValue(-1);
            return kotlin.Unit.INSTANCE;
        }), null, (lz) (scope, c, ch) -> UiWidgets.text((UiComposer) c, "-", null));
        UiWidgets.button(composer, "Button", Callback.of(() -> {
            countState.setValue(Math.min(9, n + 1));
            pickedState.setValue(-1);
            return kotlin.Unit.INSTANCE;
        }), null, (lz) (scope, c, ch) -> UiWidgets.text((UiComposer) c, "+", null));
        composer.endRestartGroup();
    }

    /** The s1 dual-side board under the name the route calls: {@link WatchScoreboard#ScoreboardScreen} with the view model's game type. */
    public static final void DualSideSessionScreen(DualSideSessionViewModel viewModel, Callback onBack, gj composer, int changed) {
        WatchScoreboard.ScoreboardScreen(viewModel.getGameType(), viewModel, onBack, composer, changed);
    }
}
