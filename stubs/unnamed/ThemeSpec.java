package unnamed;

/** Stand-in: a composition local under another name (see ContentColorKey). */
public class ThemeSpec<T> extends ContentColorKey<T> {
   public ThemeSpec(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory);
   }
}
