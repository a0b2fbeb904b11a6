/*
 * The click action for one row of the language sheet; the row's selected flag decides whether
 * anything beyond closing the sheet happens.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;

/**
 * A language of the language sheet (0): the sheet closes; another language than the current one is
 * kept (md_prefs/lang, which MainActivity applies as it starts) and the activity starts again in it.
 */
public final class LanguagePickAction implements Callback {
   public final int index;
   public final Action onDone;
   public final Context context;
   public final LanguageOption option;
   public final boolean selected;

   public LanguagePickAction(int index, Action onDone, Context context, LanguageOption option, boolean selected) {
      this.index = index;
      this.onDone = onDone;
      this.context = context;
      this.option = option;
      this.selected = selected;
   }

   @Override
   public final Object invoke() {
      // onDone runs first and in every case, so tapping the current language only closes the
      // sheet.
      onDone.invoke();
      if (!selected) {
         // SharedPreferences.apply updates the in-memory values at once and writes to disk later,
         // so the new tag can already be read in-process when the activity is recreated.
         context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE).edit().putString("lang", option.code).apply();
         Context current = context;
         // Walks down the base contexts to reach the Activity; if there is none, the tag is stored
         // but nothing restarts now.
         while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
         }
         if (current instanceof Activity) {
            ((Activity) current).recreate();
         }
      }
      return Unit.INSTANCE;
   }
}
