package unnamed;

public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
