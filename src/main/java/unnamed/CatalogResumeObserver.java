package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The home host's lifecycle observer (2, ScreenActions 7): each return to the screen after the
 * first quietly reloads the catalogue's groups, keeping them shown meanwhile. Index 0 (ScreenActions
 * 0, which nothing builds) reacts to nothing.
 */
public final class CatalogResumeObserver implements LifecycleEventObserver {
   public final int index;
   public final Object first;
   public final Object second;
   private boolean resumed;

   public CatalogResumeObserver(int index, Object first, Object second) {
      this.index = index;
      this.first = first;
      this.second = second;
   }

   @Override
   public void onStateChanged(rm1 source, Lifecycle.Event event) {
      if (index == 2 && event == Lifecycle.Event.ON_RESUME) {
         if (resumed) {
            ((GroupCatalogViewModel) second).refresh(true);
         }
         resumed = true;
      }
   }
}
