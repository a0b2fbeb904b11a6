package unnamed;

/** Stand-in: a composition local under another name (see ContentColorKey). */
public class LocalKey<T> extends ThemeKey<T> {
   public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory);
   }
}
