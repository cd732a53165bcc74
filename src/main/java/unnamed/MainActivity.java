package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;

/**
 * The app's start: initialises the services and sets the root content on the UI runtime: the nav controller,
 * the preferences collected as state (null until loaded) and the NavHost from "boot" with the app's graph
 * (NavRouteFunction selector 4). The runtime provides LocalContext; the NavHost provides each entry as
 * LocalViewModelStoreOwner.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppServices.init(this);
        new UiRuntime(this).setContent((Effect) (composerArg, changed) -> {
            UiComposer composer = (UiComposer) composerArg;
            Object nav = composer.rememberedValue();
            if (nav == Defaults.defaultSpec) {
                nav = new ComposableKey();
                composer.updateRememberedValue(nav);
            }
            ComposableKey navigator = (ComposableKey) nav;
            ComposeState prefsState = StateUtils.collectAsStateWithInitial(PrefsProvider.get().getUserPreferencesFlow(), null, null, composer, 0, 2);
            NavHost.NavHost(navigator, "boot", new NavRouteFunction(navigator, 4, prefsState), composer);
            return Unit.INSTANCE;
        });
    }
}
