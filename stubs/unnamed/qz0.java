package unnamed;

/** Stand-in: compose-ui's FontWeight constants under their shrunk holder name (m = Medium). */
public final class qz0 {
   public static final androidx.compose.ui.text.FontWeight m = androidx.compose.ui.text.FontWeight.Companion.getMedium();
}
