package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for Compose's remembered holder of rememberCoroutineScope's scope (cancelled when it leaves). */
public class rj implements UiRuntime.Disposable {
    public final CoroutineScopeImpl d;

    public rj(el scope) {
        this.d = (CoroutineScopeImpl) scope;
    }

    @Override
    public void dispose() {
        CoroutineScopeKt.cancel(d, null);
    }
}
