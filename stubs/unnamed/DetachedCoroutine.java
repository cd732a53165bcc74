package unnamed;

/** Stand-in for kotlinx.coroutines' StandaloneCoroutine with no parent. */
public final class DetachedCoroutine extends BaseCoroutine {
    public DetachedCoroutine(ScopeContext context, boolean active) {
        super(context);
    }
}
