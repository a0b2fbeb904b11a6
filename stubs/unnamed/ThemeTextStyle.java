package unnamed;

/** Stand-in: compose-ui's TextStyle under the shop screen's renamed name (androidx.compose.ui.text.TextStyle is it). */
public interface ThemeTextStyle {
}
