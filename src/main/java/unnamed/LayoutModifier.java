/*
 * Declares four abstract operations for implementors; one is a suspending call that takes a
 * coroutine continuation.
 */
package unnamed;

public interface LayoutModifier {

    long f(long objectId, int size, MeasureScope mode);

    boolean h();

    ModifierValue j();

    Object l(long maxHeight, LayoutScopeImpl maxWidth, kotlin.coroutines.Continuation continuation);
}
