/*
 * Compose view placed in a Window that renders whatever Effect is stored in contentState. Unless
 * fixedSize is set, it measures its content no larger than the screen and then sets the window to
 * the first child's measured size. Measure runs before layout, so the window size follows the size
 * found during measure.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class WatchWindowHost extends AbstractComposeView {
    public boolean fixedSize;
    public boolean shouldCreateComposition;
    public final Window window;
    /**
     * Observable holder of the content to render, starting as ContentDefaults.initialContent.
     * Content reads it during composition, so storing a new value causes recomposition.
     */
    public final SnapshotMutableState contentState;

    public WatchWindowHost(Context context, Window window) {
        super(context);
        this.window = window;
        contentState = StateUtils.mutableStateOf(ContentDefaults.initialContent, UiDefaults.DefaultPolicy);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1735448596);
        // Skipping requires bit 0 of the combined flags to be clear and bit 1 to be set, and the
        // composer must report skipping.
        if ((((composer.changedInstance(this) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Effect) contentState.getValue()).invoke(composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, the scope calls Content again with bit 0 of the flags set.
            scope.block = (Effect) (c, ch) -> { Content(i | 1, (Composer) c); return null; };
        }
    }

    // Resizes the window to the measured content unless the size is fixed.
    @Override
    public final void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        super.internalOnLayout(changed, left, top, right, bottom);
        if (!fixedSize) {
            View childAt = getChildAt(0);
            if (childAt != null) {
                int measuredWidth = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                window.setLayout(measuredWidth, measuredHeight);
            }
        }
    }

    // Unless the size is fixed, the content may take at most the screen size.
    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fixedSize) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getContext().getResources().getDisplayMetrics().density;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the content may be smaller than the screen.
        // Example: 192 dp at density 2.0 allows up to 384 px.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp
                * density), Integer.MIN_VALUE);
        float density1 = getContext().getResources().getDisplayMetrics().density;
        super.internalOnMeasure(makeMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenHeightDp
                * density1), Integer.MIN_VALUE));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }
}
