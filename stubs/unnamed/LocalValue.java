package unnamed;

/** Stand-in: a composition local under another name (see ContentColorKey). */
public class LocalValue<T> extends ThemeLocal<T> {
   public LocalValue(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory);
   }
}
