package unnamed;

/** Stand-in: material3's Text under another renamed holder (see ThemedText). */
public final class BasicTexts {
   /**
    * Material3's Text also takes fontStyle, fontFamily, textDecoration and onTextLayout; this
    * omits them.
    */
   public static void show(Object text, xv1 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
      ThemedText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults);
   }
}
