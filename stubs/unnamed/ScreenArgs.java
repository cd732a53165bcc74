package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry type under the name this code uses; argumentBundle() is its arguments. */
public interface ScreenArgs {
    Bundle argumentBundle();
}
