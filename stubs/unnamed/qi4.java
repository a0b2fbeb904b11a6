package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.welveto.app.R;

/**
 * Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get (b): the lifecycle owner set on the view or
 * above it. find is the walk up the view tree that ui4 and si4 share.
 */
public final class qi4 {
   public static rm1 b(View view) {
      return (rm1) find(view, R.id.view_tree_lifecycle_owner, rm1.class);
   }

   static Object find(View view, int tagId, Class<?> type) {
      for (View v = view; v != null; ) {
         Object tag = v.getTag(tagId);
         if (type.isInstance(tag)) {
            return tag;
         }
         ViewParent parent = v.getParent();
         v = parent instanceof View ? (View) parent : null;
      }
      return null;
   }
}
