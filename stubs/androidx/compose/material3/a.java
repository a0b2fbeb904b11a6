/*
 * colors and the changed flags are ignored here, unlike material3's Switch, which draws with the
 * colours given.
 */
package androidx.compose.material3;

/** Stand-in: material3's Switch under its renamed holder, a (checked, change handler, modifier, enabled, colours, composer, flags). */
public final class a {
   private a() {
   }

   public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, unnamed.xv1 modifier, Boolean enabled, Object colors,
         androidx.compose.runtime.Composer composer, int changed) {
      MaterialKt.Switch(checked, onCheckedChange, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
            enabled == null || enabled, composer, 0, 0);
   }
}
