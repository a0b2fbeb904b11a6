/*
 * Holds no fields: equals accepts any instance of the class, and hashCode and toString return
 * constants, so all instances compare equal and hash alike.
 */
package unnamed;

/**
 * Paragraph style without state; all instances are equal.
 */
public final class PlatformParagraphStyle {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the same value for every instance, which keeps it consistent with equals.
        int result = Boolean.hashCode(false);
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=false, emojiSupportMatch=EmojiSupportMatch.Default)";
    }
}
