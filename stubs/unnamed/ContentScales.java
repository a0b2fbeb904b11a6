package unnamed;

/** Stand-in: compose-ui's ContentScale companion under a renamed name (see androidx.compose.ui.layout.ContentScale). */
public final class ContentScales {
   public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
