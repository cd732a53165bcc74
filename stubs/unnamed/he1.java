package unnamed;

/** Stand-in for merged library statics under the name this code uses: a is BackHandler, d Color(argb), t RectangleShape. */
public final class he1 {
    public static final UiShape t = UiKit.rectangleShape;

    /** BackHandler(enabled, onBack); mask bit 1 means enabled is defaulted (true). */
    public static void a(boolean enabled, Object onBack, UiComposer composer, int changed, int mask) {
        UiWidgets.backHandler(composer, (mask & 1) != 0 || enabled, onBack);
    }

    public static long d(long argb) {
        return UiColors.color(argb);
    }

    public static long c(int argb) {
        return UiColors.color(argb & 0xffffffffL);
    }

    /** scope.launch(block) in its compiled default-argument form (mask 3: default context and start). */
    public static kotlinx.coroutines.Job L(int mask, Object context, wl scope, Object block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** Compose runtime's runtimeCheck: a false condition is an internal error. */
    public static void V(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
