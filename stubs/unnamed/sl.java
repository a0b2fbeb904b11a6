package unnamed;

/** Stand-in: Arrangement.SpacedAligned under a renamed name (space, mirrored, alignment). */
public final class sl extends androidx.compose.foundation.layout.SpacedAligned {
   public sl(float space, boolean rtlMirror, Object alignment) {
      super(space, rtlMirror, alignment);
   }
}
