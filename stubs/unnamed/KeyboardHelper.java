package unnamed;

/** Stand-in: compose-ui's SoftwareKeyboardController under a renamed name; the plain renderer shows no keyboard to hide. */
public final class KeyboardHelper {
   public void hide() {
   }
}
