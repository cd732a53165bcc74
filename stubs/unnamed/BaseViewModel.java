package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in for androidx.lifecycle.ViewModel under the name this code uses. */
public abstract class BaseViewModel extends ViewModel {
}
