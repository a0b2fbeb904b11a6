package unnamed;

import android.graphics.Color;

/**
 * Stand-in for androidx.activity's SystemBarStyle (the automatic kind): the scrim for light and dark
 * mode and the dark-mode check.
 */
public final class x73 {
   final int lightScrim;
   final int darkScrim;
   final b73 detectDarkMode;

   public x73(int lightScrim, int darkScrim, b73 detectDarkMode) {
      this.lightScrim = lightScrim;
      this.darkScrim = darkScrim;
      this.detectDarkMode = detectDarkMode;
   }

   int scrim(boolean dark) {
      return dark ? darkScrim : lightScrim;
   }

   /** an automatic style leaves the bar transparent where the system enforces contrast itself */
   int scrimWithEnforcedContrast(boolean dark) {
      return Color.TRANSPARENT;
   }
}
