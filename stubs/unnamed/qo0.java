package unnamed;

import android.graphics.Color;

/** Stand-in for androidx.activity's EdgeToEdge default scrims: a = light scrim, b = dark scrim. */
public final class qo0 {
   public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
   public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

   private qo0() {
   }
}
