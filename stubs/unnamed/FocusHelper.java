package unnamed;

/** Stand-in: compose-ui's FocusManager under a renamed name; the plain renderer keeps no focus to clear. */
public final class FocusHelper {
   public void clearFocus(boolean force) {
   }
}
