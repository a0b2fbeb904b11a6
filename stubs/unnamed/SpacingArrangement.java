package unnamed;

/** Stand-in: Arrangement.SpacedAligned under a renamed name (space, mirrored, alignment). */
public final class SpacingArrangement extends androidx.compose.foundation.layout.SpacedAligned {
   public SpacingArrangement(float space, boolean rtlMirror, Object alignment) {
      super(space, rtlMirror, alignment);
   }
}
