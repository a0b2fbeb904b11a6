package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for the holder of the composer's empty-slot marker (androidx.compose.runtime.Composer.Empty),
 * which the Java code compares with rememberedValue(). The fields hold the runtime's own marker object;
 * the Java code types it as the interfaces EmptyMarker/i64/..., which that object does not implement,
 * so the fields are written without a cast check (interface-typed values are not checked by the JVM
 * until a cast, and the Java code only compares them).
 */
public final class ThemeDefaults {
   public static i64 EMPTY;
   public static i64 empty;
   public static i64 Empty;

   static {
      try {
         Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
         f.setAccessible(true);
         sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
         Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
         for (String name : new String[] {"EMPTY", "empty", "Empty"}) {
            Field field = ThemeDefaults.class.getField(name);
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), marker);
         }
      } catch (ReflectiveOperationException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   private ThemeDefaults() {
   }
}
