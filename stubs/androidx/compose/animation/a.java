/*
 * The content receives a null scope; the library passes an AnimatedVisibilityScope.
 */
package androidx.compose.animation;

/**
 * Stand-in: compose-animation's AnimatedVisibility under its renamed holder, c (visible, modifier,
 * enter, exit, label, content, composer, flags, defaults). The plain renderer animates nothing: the
 * content is there while visible and gone when not.
 */
public final class a {
   private a() {
   }

   public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      composer.startReplaceGroup(visible ? 1 : 0);
      if (visible) {
         ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
      }
      composer.endReplaceGroup();
   }
}
