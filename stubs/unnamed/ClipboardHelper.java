package unnamed;

/** Stand-in: compose-ui's ClipboardManager under a renamed name: the text on the clipboard, null without one. */
public interface ClipboardHelper {
   String read();
}
