package unnamed;

/** Stand-in: compose-ui's FocusRequester under a renamed name; the plain renderer keeps no focus, so a request only counts. */
public final class FocusRequesterHandle {
   public int requests;

   public void requestFocus() {
      requests++;
   }
}
