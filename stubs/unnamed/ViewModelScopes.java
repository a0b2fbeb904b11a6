package unnamed;

/** Stand-in: androidx.lifecycle's viewModelScope under a renamed holder (viewModelScope, scopeOf); a view model here is its own scope (see ViewModelBase). */
public final class ViewModelScopes {
   private ViewModelScopes() {
   }

   public static kotlinx.coroutines.CoroutineScope viewModelScope(Object viewModel) {
      // This throws ClassCastException unless the view model is itself a scope, while androidx
      // gives any ViewModel a scope.
      return (kotlinx.coroutines.CoroutineScope) viewModel;
   }

   public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
      return viewModelScope(viewModel);
   }
}
