/*
 * Factory that ignores the requested class and extras and always returns a new ViewModel.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelFactoryBase {
    @Override
    public final ViewModelBase create(Class cls, CreationExtras creationExtras) {
        return new ViewModel();
    }
}
