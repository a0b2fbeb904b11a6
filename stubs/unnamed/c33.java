package unnamed;

/** Stand-in: a composition local under another name (see ContentColorKey). */
public class c33<T> extends ThemeKey<T> {
   public c33(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory);
   }
}
