package unnamed;

import java.util.List;

/** Stand-in for merged Compose statics under a renamed name: mutableStateOf, collectAsState, NavGraphBuilder.composable. */
public interface StateUtils {
    static StateImpl mutableStateOf(Object value, Object policy) {
        return new StateImpl(value);
    }

    static StateImpl collectAsState(Object stateFlow, UiComposer composer, int changed) {
        return UiEffects.collect(composer, stateFlow, null);
    }

    static StateImpl observeAsState(Object stateFlow, UiComposer composer, int changed) {
        return UiEffects.collect(composer, stateFlow, null);
    }

    static StateImpl collectAsStateWithInitial(Object flow, Object initial, Object context, UiComposer composer, int changed, int mask) {
        return UiEffects.collect(composer, flow, initial);
    }

    static StateImpl observeFlowAsState(Object flow, Object initial, Object context, UiComposer composer, int changed, int mask) {
        return UiEffects.collect(composer, flow, initial);
    }

    /** NavGraphBuilder.composable$default(route, arguments, content). */
    static void addDestination(GraphBuilder builder, String route, List<?> arguments, Object content, int mask) {
        builder.nav.add(route, arguments, content);
    }

    /** The vector path-node list into a Path. */
    static void fillPath(List pathData, ClipPath path) {
        path.nodes.clear();
        path.nodes.addAll(pathData);
    }

    /** ek0.e under the names the pickleball and tennis boards call. */
    static void syncFlags(boolean flag, boolean vibrationEnabled, UiComposer composer, int changed) {
        ek0.e(flag, vibrationEnabled, composer, changed);
    }

    static void syncHaptics(boolean flag, boolean vibrationEnabled, UiComposer composer, int changed) {
        ek0.e(flag, vibrationEnabled, composer, changed);
    }
}
