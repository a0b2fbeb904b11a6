package androidx.compose.foundation.layout;

/**
 * Stand-in of compose-foundation's Arrangement.SpacedAligned (space between children, mirrored in
 * right-to-left, and an alignment); the renamed names extend it. The plain renderer places nothing.
 */
public class SpacedAligned implements Arrangement.HorizontalOrVertical {
   public final float space;
   public final boolean rtlMirror;
   public final Object alignment;

   public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
      this.space = space;
      this.rtlMirror = rtlMirror;
      this.alignment = alignment;
   }
}
