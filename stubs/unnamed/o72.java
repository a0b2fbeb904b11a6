package unnamed;

/** Stand-in: foundation's PaddingValues under its shrunk name (see ContentPadding). */
public class o72 extends ContentPadding {
   public o72(float start, float top, float end, float bottom) {
      super(start, top, end, bottom);
   }
}
