package unnamed;

import android.util.Log;

/** Stand-in for R8-merged log helpers under one renamed name: logs through android.util.Log. */
public final class Logger2 {
    private Logger2() {
    }

    public static void logError(String message) {
        Log.e("Jifen", message);
    }
}
