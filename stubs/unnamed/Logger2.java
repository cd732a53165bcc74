package unnamed;

import android.util.Log;

/** Stand-in for R8-merged log and throw helpers under their renamed name. */
public final class Logger2 {
    private Logger2() {
    }

    public static void logError(String message) {
        Log.e("Logger2", message);
    }
}
