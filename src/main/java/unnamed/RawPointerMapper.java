/*
 * Packs the raw X and Y coordinates of the given pointer index from a MotionEvent into one long
 * using PointOffsets.pack.
 */
package unnamed;

import android.view.MotionEvent;

public final class RawPointerMapper {
  public static final RawPointerMapper INSTANCE = new RawPointerMapper();
  public final long getRawPosition(MotionEvent motionEvent, int pointerIndex) {
    return PointOffsets.pack(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
  }
}
