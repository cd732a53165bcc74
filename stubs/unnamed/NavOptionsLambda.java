package unnamed;

/** Stand-in for the app's navOptions { } blocks: kinds 6 and 7 pop the boot destination (popUpTo("boot") { inclusive = true }), kind 8 (onboarding done) the guide. */
public final class NavOptionsLambda implements iz {
    final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptions) builder).popUpTo = kind == 8 ? "guide" : "boot";
        ((NavOptions) builder).inclusive = true;
        return kotlin.Unit.INSTANCE;
    }
}
