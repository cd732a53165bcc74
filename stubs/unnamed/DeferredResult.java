package unnamed;

/** Stand-in for kotlinx.coroutines' DeferredCoroutine under a renamed name. */
public interface DeferredResult extends JobCore {
}
