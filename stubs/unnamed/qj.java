package unnamed;

import android.content.res.Resources;

/** Stand-in for Compose UI's CompositionLocals under the name this code uses: f is LocalDensity (the display's density by default). */
public final class qj {
    public static final Local f = new Local(() -> new ho() {
        @Override
        public float a() {
            return Resources.getSystem().getDisplayMetrics().density;
        }
    });
}
