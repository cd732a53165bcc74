package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for Lifecycle's ViewModelProviderImpl under the name this code uses: the store, factory and extras it serves from. */
public final class o8 {
    public final ai1 store;
    public final ViewModelProvider.Factory factory;
    public final cm extras;

    public o8(ai1 store, ViewModelProvider.Factory factory, cm extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model stored under key, made by the factory (and stored) on the first request. */
    @SuppressWarnings("unchecked")
    public ViewModel r(lf modelClass, String key) {
        CreationExtras real = extras instanceof CreationExtras ? (CreationExtras) extras : bm.b;
        return ViewModelProvider.create(store, factory, real).get(key, (kotlin.reflect.KClass<ViewModel>) modelClass.a());
    }
}
