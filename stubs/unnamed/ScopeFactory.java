package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in name: kotlinx.coroutines' CoroutineScope(context) factory (see CoroutineScopes) and
 * rememberCoroutineScope's outlined body (see ErrorFactory) under one renamed holder.
 */
public final class ScopeFactory {
   private ScopeFactory() {
   }

   public static OrderListener create(CoroutineContext context) {
      return new OrderListener(context);
   }

   public static ScopeLifecycleCallbacks create(Object context, androidx.compose.runtime.Composer composer) {
      return ErrorFactory.createCompositionCoroutineScope(context, composer);
   }
}
