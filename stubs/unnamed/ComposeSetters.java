package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in: the outlined layout-node set-up under another name (see ComposeHelpers). */
public final class ComposeSetters {
   public static void applyKeyHash(int keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
      ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
   }

   /**
    * The second Composer is never read, and the key-hash setter is returned without being applied.
    */
   public static SharedLambda applyPolicyAndLocals(unnamed.Composer composer, Object policy, Composer same, Object locals) {
      Updater.set(composer, ComposeNodeCompanion.SetMeasurePolicy, policy);
      Updater.set(composer, ComposeNodeCompanion.SetResolvedCompositionLocals, locals);
      return ComposeNodeCompanion.SetCompositeKeyHash;
   }
}
