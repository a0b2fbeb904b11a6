package unnamed;

/** Stand-in: the content colour that material3's LocalContentColor provides, as the code reads it (color). */
public final class ContentColor {
   public final long color;

   public ContentColor(long color) {
      this.color = color;
   }
}
