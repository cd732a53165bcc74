package unnamed;

/** Stand-in for the app's navOptions { } blocks: kinds 6 and 7 pop the boot destination (popUpTo("boot") { inclusive = true }). */
public final class NavOptionsLambda implements iz {
    final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptions) builder).popUpTo = "boot";
        ((NavOptions) builder).inclusive = true;
        return kotlin.Unit.INSTANCE;
    }
}
