package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: the compiled code's outlined pieces of a layout node's set-up (R8 outlines of
 * compose-ui's Layout): writing the composite key hash through its setter, setting the measure
 * policy and locals, and a string read inside its own group. ComposeSetters, GroupHelpers and
 * NodeHelpers are its other names.
 */
public class ComposeHelpers {
   /**
    * Records and applies the value on every call, while compose-ui's Layout does so only when
    * inserting or when the remembered hash differs from the new one.
    */
   public static void applyKeyHash(int keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
      composer.updateRememberedValue(keyHash);
      composer.apply(value, setter);
   }

   public static void reconcileNode(int keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
      applyKeyHash(keyHash, composer, value, setter);
   }

   public static void applyCompositeKeyHash(int keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
      applyKeyHash(keyHash, composer, value, setter);
   }

   public static void updateCompositeKeyHash(int keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
      applyKeyHash(keyHash, composer, value, setter);
   }

   /** Sets the node's measure policy and locals; the key-hash setter comes back for the caller. */
   public static NodeUpdaterLambda applyPolicyAndLocals(unnamed.Composer composer, Object policy, Composer same, Object locals) {
      Updater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
      Updater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
      return ComposeNodeKeys.SET_KEY_HASH;
   }

   /** The "prefix + from + middle + to" string outline (the bounds in a sub-list's message). */
   public static String joinRange(int from, int to, String prefix, String middle) {
      return prefix + from + middle + to;
   }

   public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
      composer.startReplaceGroup(key);
      String text = StringResources.getString(id, composer);
      composer.endReplaceGroup();
      return text;
   }
}
