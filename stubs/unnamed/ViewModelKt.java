package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: lifecycle-viewmodel's viewModelScope (ViewModelKt): a view model's scope is the view model (see ViewModelBase). */
public final class ViewModelKt {
    public static CoroutineScope viewModelScope(ViewModelBase viewModel) {
        return viewModel;
    }
}
