package unnamed;

/** Stand-in: compose-ui's ClipboardManager under another renamed name (see PlatformClipboard; g80.d provides it). */
public interface z20 extends LogWriter {
}
