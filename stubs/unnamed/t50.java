package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for androidx.activity's ComponentActivity (renamed t50) on android.app.Activity: f is its
 * lifecycle, moved by the activity's own callbacks; it is the lifecycle, view-model-store and saved-state
 * owner that MainActivity registers on its view tree. As that owner it keeps the saved state of its
 * providers (by key) with the activity's own, and holds what they saved before it was made anew.
 */
public class t50 extends Activity implements rm1, im3, is2 {
   public final hj1 f = new hj1(this, 0);
   public final java.util.Map<String, kotlin.jvm.functions.Function0<? extends java.io.Serializable>> savedStateProviders = new java.util.HashMap<>();
   public Bundle restoredState;

   /** The composition's back handlers (activity-compose's BackHandler), oldest first. */
   public final java.util.List<BackHandler> backHandlers = new java.util.ArrayList<>();

   /** A back handler: while enabled, a back press runs onBack. */
   public static final class BackHandler {
      public boolean enabled;
      public kotlin.jvm.functions.Function0<?> onBack;
   }

   /** The newest enabled back handler takes the press; without one the activity goes, as on a phone. */
   @Override
   public void onBackPressed() {
      for (int i = backHandlers.size() - 1; i >= 0; i--) {
         if (backHandlers.get(i).enabled) {
            backHandlers.get(i).onBack.invoke();
            return;
         }
      }
      super.onBackPressed();
   }

   @Override
   public ComponentInitializer initializer() {
      return f;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      restoredState = savedInstanceState;
      super.onCreate(savedInstanceState);
      f.handle(Lifecycle.Event.ON_CREATE);
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Each provider's value goes straight into the activity's bundle under its own key, as a
      // Serializable. The androidx SavedStateRegistry instead keeps its providers' Bundles
      // together under one key of its own.
      savedStateProviders.forEach((key, provider) -> outState.putSerializable(key, provider.invoke()));
   }

   @Override
   protected void onStart() {
      super.onStart();
      f.handle(Lifecycle.Event.ON_START);
   }

   @Override
   protected void onResume() {
      super.onResume();
      f.handle(Lifecycle.Event.ON_RESUME);
   }

   @Override
   protected void onPause() {
      f.handle(Lifecycle.Event.ON_PAUSE);
      super.onPause();
   }

   @Override
   protected void onStop() {
      f.handle(Lifecycle.Event.ON_STOP);
      super.onStop();
   }

   @Override
   protected void onDestroy() {
      f.handle(Lifecycle.Event.ON_DESTROY);
      super.onDestroy();
   }
}
