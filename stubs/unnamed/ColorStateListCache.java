package unnamed;

import android.util.TypedValue;

import java.util.WeakHashMap;

/** Stand-in: androidx.core ResourcesCompat's colour-state-list cache (its lock, entries by theme key, per-thread TypedValue). */
public final class ColorStateListCache {
   public static final Object lock = new Object();
   public static final WeakHashMap cache = new WeakHashMap<>();
   public static final ThreadLocal<TypedValue> typedValue = new ThreadLocal<>();
}
