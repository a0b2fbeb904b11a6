package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for androidx.fragment's FragmentActivity (renamed k01) on t50: m is its activity-result registry
 * (results come back through onActivityResult), x.g.i its fragment manager, and f(), i(), d() its
 * view-model store, view-model factory and creation extras.
 */
public class k01 extends t50 implements LockStateHolder {
   public final ActivityResultRegistry m = new ActivityResultRegistry(this);
   public final Controller x = new Controller(new j01(new x01(this)));
   private final hm3 viewModelStore = new hm3();

   /** the fragment controller: g is the host, which holds the fragment manager */
   public static final class Controller {
      public final j01 g;

      Controller(j01 host) {
         g = host;
      }
   }

   public hm3 f() {
      return viewModelStore;
   }

   public fm3 i() {
      return new fm3();
   }

   public qx1 d() {
      return new qx1();
   }

   @Override
   protected void onStart() {
      super.onStart();
      x.g.i.stateSaved = false;
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      x.g.i.stateSaved = true;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (!m.dispatchResult(requestCode, resultCode, data)) {
         super.onActivityResult(requestCode, resultCode, data);
      }
   }
}
