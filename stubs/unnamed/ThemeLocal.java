package unnamed;

/** Stand-in: a composition local under another name (see ContentColorKey). */
public class ThemeLocal<T> extends ThemeSpec<T> {
   public ThemeLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory);
   }
}
