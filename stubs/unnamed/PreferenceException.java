package unnamed;

import java.io.IOException;

/** Stand-in for DataStore's CorruptionException under the name this code uses. */
public final class PreferenceException extends IOException {
    public PreferenceException(String message, Throwable cause) {
        super(message, cause);
    }
}
