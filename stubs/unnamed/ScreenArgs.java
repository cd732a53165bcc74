package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry type under a renamed name; argumentBundle() is its arguments. */
public interface ScreenArgs {
    Bundle argumentBundle();
}
