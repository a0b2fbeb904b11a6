package unnamed;

import android.view.View;

import com.welveto.app.R;

/** Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (b): the saved-state owner set on the view or above it. */
public final class si4 {
   public static is2 b(View view) {
      return (is2) qi4.find(view, R.id.view_tree_saved_state_registry_owner, is2.class);
   }
}
