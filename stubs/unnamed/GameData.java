package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Navigation's NavHostController under the name this code uses: a back stack of entries (route,
 * arguments Bundle, ViewModelStore), navigate with route patterns such as {@code a/{x}}, popBack.
 */
public class GameData implements lg0, ScreenNavigator {
    final Map<String, Object> graph = new LinkedHashMap<>();
    public final ArrayList<NavEntry> backStack = new ArrayList<>();
    private int nextId = 1;

    /** NavController.navigate$default: the defaulted options and extras (mask bits 2 and 4) are null. */
    public static void navigate(GameData nav, String route, Object options, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : options);
    }

    @Override
    public void navigate(String route, Object options) {
        for (Map.Entry<String, Object> dest : graph.entrySet()) {
            Bundle args = match(dest.getKey(), route);
            if (args != null) {
                NavOptions opts = (NavOptions) options;
                if (opts != null && opts.popUpTo != null) {
                    popUpTo(opts.popUpTo, opts.inclusive);
                }
                backStack.add(new NavEntry(nextId++, dest.getKey(), args, dest.getValue()));
                if (UiRuntime.current != null) {
                    UiRuntime.current.invalidate();
                }
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination " + route + " is not in the graph");
    }

    /** popBackStack: drops the top entry (and clears its view models) unless it is the last one. */
    public boolean popBack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        if (UiRuntime.current != null) {
            UiRuntime.current.invalidate();
        }
        return true;
    }

    public NavEntry current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void popUpTo(String pattern, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).route.equals(pattern)) {
                while (backStack.size() > (inclusive ? i : i + 1)) {
                    backStack.remove(backStack.size() - 1).getViewModelStore().clear();
                }
                return;
            }
        }
    }

    /** Matches a route against a pattern; returns its arguments, or null when it does not match. */
    static Bundle match(String pattern, String route) {
        String[] p = pattern.split("/", -1);
        String[] r = route.split("/", -1);
        if (p.length != r.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{") && p[i].endsWith("}")) {
                args.putString(p[i].substring(1, p[i].length() - 1), r[i]);
            } else if (!p[i].equals(r[i])) {
                return null;
            }
        }
        return args;
    }

    /** NavGraphBuilder.composable: adds a destination with its content (route arguments are strings). */
    void add(String route, List<?> arguments, Object content) {
        graph.put(route, content);
    }
}
