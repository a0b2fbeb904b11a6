package unnamed;

/** Stand-in: a recognised text element's three parts as ML Kit hands them over (SharedHelpers maps them to a TextEntry). */
public final class TextLayoutParts {
   public final String primary;
   public final String secondary;
   public final String tertiary;

   public TextLayoutParts(String primary, String secondary, String tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
}
