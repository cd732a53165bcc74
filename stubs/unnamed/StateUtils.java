package unnamed;

import java.util.List;

/**
 * Stand-in for merged Compose statics under the name this code uses: mutableStateOf, collectAsState, NavGraphBuilder.composable;
 * the app's ten-second screen (StateScreen) shares the name too.
 */
public interface StateUtils {
    /**
     * The policy argument is ignored: every state compares values with equals, as Compose's
     * structuralEqualityPolicy does, even when a referential or never-equal policy is passed.
     */
    static StateImpl mutableStateOf(Object value, Object policy) {
        return new StateImpl(value);
    }

    static StateImpl collectAsState(Object stateFlow, UiComposer composer, int changed) {
        return UiEffects.collect(composer, stateFlow, null);
    }

    static StateImpl observeAsState(Object stateFlow, UiComposer composer, int changed) {
        return UiEffects.collect(composer, stateFlow, null);
    }

    /**
     * The context argument is not passed on, so collection never switches to it, as Compose's
     * collectAsState(initial, context) would.
     */
    static StateImpl collectAsStateWithInitial(Object flow, Object initial, Object context, UiComposer composer, int changed, int mask) {
        return UiEffects.collect(composer, flow, initial);
    }

    /**
     * Likewise drops the context argument.
     */
    static StateImpl observeFlowAsState(Object flow, Object initial, Object context, UiComposer composer, int changed, int mask) {
        return UiEffects.collect(composer, flow, initial);
    }

    /** NavGraphBuilder.composable$default(route, arguments, content). */
    static void addDestination(GraphBuilder builder, String route, List<?> arguments, Object content, int mask) {
        builder.nav.add(route, arguments, content);
    }

    /** The vector path-node list into a Path. */
    static void fillPath(List pathData, ClipPath path) {
        path.nodes.clear();
        path.nodes.addAll(pathData);
    }

    /** ek0.e under the names the pickleball and tennis boards call. */
    static void syncFlags(boolean flag, boolean vibrationEnabled, UiComposer composer, int changed) {
        ek0.e(flag, vibrationEnabled, composer, changed);
    }

    static void syncHaptics(boolean flag, boolean vibrationEnabled, UiComposer composer, int changed) {
        ek0.e(flag, vibrationEnabled, composer, changed);
    }

    /**
     * The ten-second tool: Start, then Stop when ten seconds seem to have passed; shows the time taken and its distance
     * from ten seconds. Its first use shows a how-to prompt once (the custom key HintPrefsUpdater kind 2 sets).
     */
    static void StateScreen(Callback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1371946244);
        UiKit.backHandler(true, onBack, composer, 0, 0);
        Object[] slots = new Object[3];
        for (int i = 0; i < 3; i++) {
            slots[i] = composer.rememberedValue();
            if (slots[i] == Defaults.defaultSpec) {
                slots[i] = new StateImpl(null);
                composer.updateRememberedValue(slots[i]);
            }
        }
        StateImpl promptShown = (StateImpl) slots[0];
        StateImpl startedAt = (StateImpl) slots[1];
        StateImpl result = (StateImpl) slots[2];
        Object holder = composer.rememberedValue();
        if (holder == Defaults.defaultSpec) {
            holder = new CoroutineHolder(ComposeEffects.createScope(composer));
            composer.updateRememberedValue(holder);
        }
        CoroutineScopeImpl scope = ((CoroutineHolder) holder).scope;
        UiEffects.launched(composer, (Effect) (s, cont) -> {
            kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) cont;
            Object value = PrefsProvider.get().getCustomValue("watch_ten_second_usage_prompt_shown", "", new kotlin.coroutines.Continuation<String>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object loaded) {
                    promptShown.setValue("true".equals(loaded));
                    caller.resumeWith(loaded);
                }
            });
            if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                promptShown.setValue("true".equals(value));
            }
            return value;
        }, kotlin.Unit.INSTANCE);
        composer.container("Column", null, () -> {
            if (Boolean.FALSE.equals(promptShown.getValue())) {
                UiWidgets.text(composer, PrefsProvider.getString(com.landevex.jifen.wear.R.string.wear_ten_second_prompt), null);
                UiWidgets.button(composer, "Button", Callback.of(() -> {
                    promptShown.setValue(true);
                    return FlowOps.launch(3, null, scope, new HintPrefsUpdater(2));
                }), null, (lz) (sc, c, ch) -> UiWidgets.text((UiComposer) c,
                        PrefsProvider.getString(com.landevex.jifen.wear.R.string.wear_button_continue), null));
                return;
            }
            Object taken = result.getValue();
            UiWidgets.text(composer, taken == null ? "10.00" : String.format(java.util.Locale.ROOT, "%.2f (%+.2f)",
                    (Long) taken / 1000.0, ((Long) taken - 10000L) / 1000.0), null);
            boolean running = startedAt.getValue() != null;
            UiWidgets.button(composer, "Button", Callback.of(() -> {
                long now = android.os.SystemClock.elapsedRealtime();
                if (running) {
                    result.setValue(now - (Long) startedAt.getValue());
                    startedAt.setValue(null);
                } else {
                    result.setValue(null);
                    startedAt.setValue(now);
                }
                return kotlin.Unit.INSTANCE;
            }), null, (lz) (sc, c, ch) -> UiWidgets.text((UiComposer) c, PrefsProvider.getString(running
                    ? com.landevex.jifen.wear.R.string.wear_ten_second_stop : com.landevex.jifen.wear.R.string.wear_ten_second_start), null));
        });
        composer.endRestartGroup();
    }
}
