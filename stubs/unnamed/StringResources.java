package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

/**
 * Stand-in: compose-ui's stringResource under its renamed names: an R.string id read through the
 * Android resources of the composition's context, with format arguments where given. ce4 (b, c) is
 * its other name.
 */
public class StringResources {
   public static String getString(int id, Composer composer) {
      // Reads only LocalContext, while compose-ui's stringResource also reads LocalConfiguration
      // and so recomposes on configuration changes.
      return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
   }

   public static String getString(int id, Object[] args, Composer composer) {
      return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id, args);
   }

   public static String stringResource(int id, Composer composer) { return getString(id, composer); }
   public static String get(int id, Composer composer) { return getString(id, composer); }
   public static String get(int id, Object[] args, Composer composer) { return getString(id, args, composer); }
   public static String formatString(int id, Object[] args, Composer composer) { return getString(id, args, composer); }
   public static String getFormatted(int id, Object[] args, Composer composer) { return getString(id, args, composer); }
   public static String formattedStringResource(int id, Object[] args, Composer composer) { return getString(id, args, composer); }
   public static String getFormattedString(int id, Object[] args, Composer composer) { return getString(id, args, composer); }
   public static String stringFormat(int id, Object[] args, Composer composer) { return getString(id, args, composer); }
}
