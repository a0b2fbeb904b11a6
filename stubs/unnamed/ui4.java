package unnamed;

import android.view.View;

import com.welveto.app.R;

/** Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get (a): the view-model store owner set on the view or above it. */
public final class ui4 {
   public static im3 a(View view) {
      return (im3) qi4.find(view, R.id.view_tree_view_model_store_owner, im3.class);
   }
}
