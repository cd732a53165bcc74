package unnamed;

/** Stand-in for kotlinx.coroutines' JobSupport under the name this code uses: makeCompleting ends it with a value or a CompletedWithError. */
public interface JobCore {
    Object makeCompleting(Object proposedUpdate);
}
