package unnamed;

/** Stand-in: a composition local under another name, the one the app's holders make (see ContentColorKey). */
public class CompositionLocalKey<T> extends LocalValue<T> {
   public CompositionLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory);
   }
}
