package unnamed;

/** Stand-in: Arrangement.spacedBy under another renamed name (space, mirrored, alignment; see SpacedArrangement). */
public final class BorderSpec extends androidx.compose.foundation.layout.SpacedAligned {
   public BorderSpec(float space, boolean rtlMirror, Object alignment) {
      super(space, rtlMirror, alignment);
   }
}
