/*
 * Sets a view's content-capture importance mode through the platform View method.
 */
package unnamed;

import android.view.View;

public abstract class ContentCaptureUtils {

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
