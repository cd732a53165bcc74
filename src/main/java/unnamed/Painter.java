/*
 * Contract for drawing at a packed long size and for creating a Brush for a size, layout direction
 * and coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public interface Painter {
    void draw(long size, CancellableContinuation continuation);

    Brush createPainter(long size, LayoutDirection direction, CoroutineContext context);
}
