package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;

/** Stand-in for Navigation's NavBackStackEntry: route, arguments and a ViewModelStore of its own. */
public final class NavEntry implements ScreenArgs, bi1 {
    final int id;
    public final String route;
    final Bundle arguments;
    final Object content;
    private final ai1 store = new ai1();
    /** The entry's rememberSaveable values, by compound key and slot. */
    final java.util.HashMap<String, Object> saved = new java.util.HashMap<>();

    NavEntry(int id, String route, Bundle arguments, Object content) {
        this.id = id;
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    @Override
    public Bundle argumentBundle() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ai1 e() {
        return store;
    }
}
