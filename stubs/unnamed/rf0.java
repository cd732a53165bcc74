package unnamed;

/** Stand-in for Kotlin's precondition helpers under an obfuscated name: a is the failed exhaustive when. */
public final class rf0 {
    private rf0() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
