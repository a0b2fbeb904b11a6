package unnamed;

/**
 * Stand-in: compose-ui's platform composition locals under a renamed holder: the clipboard (the
 * host view provides it, see PlatformLocals), the software keyboard and the focus manager (the plain
 * renderer has neither, so theirs do nothing).
 */
public final class AppLocals {
   public static final androidx.compose.runtime.ProvidableCompositionLocal Clipboard = PlatformLocals.CLIPBOARD;
   public static final LocalKey<KeyboardHelper> Keyboard = new LocalKey<>(KeyboardHelper::new);
   public static final LocalKey<FocusHelper> Focus = new LocalKey<>(FocusHelper::new);
}
