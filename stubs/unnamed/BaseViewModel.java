package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in for androidx.lifecycle.ViewModel under its renamed name. */
public abstract class BaseViewModel extends ViewModel {
}
