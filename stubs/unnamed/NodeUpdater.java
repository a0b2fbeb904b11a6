package unnamed;

/** Stand-in: Updater.set under another name (see Updater). */
public final class NodeUpdater extends Updater {
   public static void setValue(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      set(composer, setter, value);
   }
}
