package unnamed;

/** Stand-in: Updater.set under its shortened name b (see Updater). */
public final class th4 {
   public static void b(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      Updater.set(composer, setter, value);
   }
}
