package unnamed;

import android.content.Context;

/** Stand-in: a renamed library component made from the application context. */
public final class ValueSource {
   public final Context context;

   public ValueSource(Context context) {
      this.context = context;
   }
}
