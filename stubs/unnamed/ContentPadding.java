package unnamed;

/** Stand-in: foundation's PaddingValues(start, top, end, bottom) under a renamed name; only kept. */
public class ContentPadding {
   public final float start, top, end, bottom;

   public ContentPadding(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }
}
