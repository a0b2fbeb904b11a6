package unnamed;

/** Stand-in: compose-ui's platform composition locals under a renamed holder (d = LocalClipboardManager; see PlatformLocals). */
public final class g80 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal d = PlatformLocals.CLIPBOARD;

    private g80() {}
}
