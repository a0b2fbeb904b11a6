package unnamed;

/** Stand-in: compose-ui's TextStyle under a renamed name; androidx.compose.ui.text.TextStyle is each of them. */
public interface TypeStyle {
}
