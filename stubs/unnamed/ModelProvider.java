package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for lifecycle's ViewModelProvider under the name this code uses: hands get(class, key) on to the real provider. */
public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelOwner owner, ViewModelProvider.Factory factory, EmptyExtras extras) {
        this.provider = ViewModelProvider.Companion.create(owner, factory, extras.extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(KClassRef modelClass, String key) {
        return provider.get(key, (kotlin.reflect.KClass<ViewModel>) modelClass.kotlinClass);
    }
}
