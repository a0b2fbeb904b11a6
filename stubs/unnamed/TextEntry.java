package unnamed;

/** Stand-in: ML Kit's text element under a renamed name (text parts, language, extra). */
public final class TextEntry {
   public final String primary;
   public final String secondary;
   public final String tertiary;
   public final String language;
   public final Object extra;

   public TextEntry(String primary, String secondary, String tertiary, String language, Object extra) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.language = language;
      this.extra = extra;
   }
}
