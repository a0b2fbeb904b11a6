package unnamed;

import android.content.Context;

/**
 * Stand-in for a renamed name the compiled code gives to two library classes: the image loader's
 * builder over a context (build() hands on to a60, as MdApp builds its loader) and a component
 * container (get(Context.class) gives that context).
 */
public final class ComponentContext {
   private final Context context;

   public ComponentContext(Context context) {
      this.context = context;
   }

   public SharedLoader build() {
      return new a60(context).n();
   }

   public Object get(Class<?> type) {
      return type == Context.class ? context : null;
   }
}
