package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Updater.set: hands a value to the node being composed through its
 * setter when the node is new or the value differs from the one remembered. NodeUpdater, ComposeUpdater,
 * ComposerSetter, ComposeSetter and th4 are its other names.
 */
public class Updater {
   public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
         composer.apply(value, setter);
      }
   }
}
