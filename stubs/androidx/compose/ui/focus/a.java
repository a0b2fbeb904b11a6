package androidx.compose.ui.focus;

/** Stand-in: compose-ui's FocusRequesterModifierKt under its renamed name a (a = focusRequester); the plain renderer keeps no focus, so it only names itself. */
public final class a {
   public static <R extends unnamed.xv1> R a(unnamed.xv1 modifier, unnamed.FocusRequesterHandle requester) {
      // The requester argument is ignored here.
      return modifier.k(new androidx.compose.ui.ModifierElement("focusRequester", null, null, false));
   }
}
