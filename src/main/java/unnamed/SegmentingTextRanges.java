/*
 * Finds the text range that follows or precedes an offset, returning getRange's pair or null when
 * there is none. Kinds 0 and 1 step through a BreakIterator held in impl, and kind 1 also requires
 * ranges to begin and end at letter-or-digit edges. Other kinds map the offset to a line of a
 * LayoutResult in impl and return that line's span through resolveOffset. impl must hold the
 * matching object before any call, because every read throws through
 * CurrencyUtil.throwUninitialized when it is null.
 */
package unnamed;

import java.text.BreakIterator;

// kind 0 walks BreakIterator boundaries, kind 1 only ranges of letters and digits,
// any other kind walks the lines of the layout result held in impl.
public final class SegmentingTextRanges extends TextRangeIterator {
    public static SegmentingTextRanges characterSegmenter;
    public static SegmentingTextRanges wordSegmenter;
    public static SegmentingTextRanges layoutSegmenter;
    /**
     * Holds a BreakIterator for kinds 0 and 1 and a LayoutResult for other kinds, cast on each
     * read.
     */
    public Object impl;
    public final int kind;

    public SegmentingTextRanges(int kind) {
        this.kind = kind;
    }

    @Override
    public final int[] followingRange(int offset) {
        boolean isBoundary;
        switch (kind) {
            case 0: {
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                if (offset < 0) {
                    offset = 0;
                }
                // Off a boundary, the offset moves to the next boundary and is tested again; on
                // one, the range runs to the following boundary. With boundaries at 0, 2, 3 and 5
                // and offset 1, following(1) is 2, a boundary, so the range is 2 to 3.
                do {
                    BreakIterator breakIterator = (BreakIterator) this.impl;
                    if (breakIterator == null) {
                        CurrencyUtil.throwUninitialized("impl");
                        throw null;
                    }
                    isBoundary = breakIterator.isBoundary(offset);
                    BreakIterator breakIterator2 = (BreakIterator) this.impl;
                    if (!isBoundary) {
                        if (breakIterator2 == null) {
                            CurrencyUtil.throwUninitialized("impl");
                            throw null;
                        }
                        offset = breakIterator2.following(offset);
                    } else {
                        if (breakIterator2 == null) {
                            CurrencyUtil.throwUninitialized("impl");
                            throw null;
                        }
                        int next = breakIterator2.following(offset);
                        // following returns -1 past the last boundary, which yields null.
                        return next == -1 ? null : getRange(offset, next);
                    }
                } while (offset != -1);
                return null;
            }
            case 1: {
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                if (offset < 0) {
                    offset = 0;
                }
                do {
                    // A range may start only on a letter or digit; otherwise the loop jumps to the
                    // next boundary and retries.
                    if (isWordChar(offset) || (isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1)))) {
                        BreakIterator breakIterator3 = (BreakIterator) this.impl;
                        if (breakIterator3 == null) {
                            CurrencyUtil.throwUninitialized("impl");
                            throw null;
                        }
                        int next2 = breakIterator3.following(offset);
                        // The range is kept only if its end is a word end, and a failing end gives
                        // null rather than a further search. In "ab cd" from offset 2, the space
                        // moves the loop to 3, following(3) is 5, and 5 is a word end, giving 3 to
                        // 5.
                        return (next2 == -1 || !isWordEnd(next2)) ? null : getRange(offset, next2);
                    }
                    BreakIterator breakIterator4 = (BreakIterator) this.impl;
                    if (breakIterator4 == null) {
                        CurrencyUtil.throwUninitialized("impl");
                        throw null;
                    }
                    offset = breakIterator4.following(offset);
                } while (offset != -1);
                return null;
            }
            default: {
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                // Forward searches resolve the range start with Rtl and the end with Ltr.
                TextDirection textDirection = TextDirection.Rtl;
                if (offset < 0) {
                    LayoutResult layoutResult = (LayoutResult) this.impl;
                    if (layoutResult == null) {
                        CurrencyUtil.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // From here offset holds a line index, not a character offset.
                    offset = layoutResult.getLineForOffset(0);
                } else {
                    LayoutResult layoutResult2 = (LayoutResult) this.impl;
                    if (layoutResult2 == null) {
                        CurrencyUtil.throwUninitialized("layoutResult");
                        throw null;
                    }
                    int line = layoutResult2.getLineForOffset(offset);
                    if (resolveOffset(line, textDirection) != offset) {
                        offset = line + 1;
                    } else {
                        offset = line;
                    }
                }
                LayoutResult layoutResult3 = (LayoutResult) this.impl;
                if (layoutResult3 == null) {
                    CurrencyUtil.throwUninitialized("layoutResult");
                    throw null;
                }
                // Null once the line index reaches the layout's line count.
                if (offset >= layoutResult3.multiParagraph.lineCount) {
                    return null;
                }
                return getRange(resolveOffset(offset, textDirection), resolveOffset(offset, TextDirection.Ltr) + 1);
            }
        }
    }

    @Override
    public final int[] precedingRange(int i) {
        boolean isBoundary;
        switch (kind) {
            case 0: {
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                if (i > getText().length()) {
                    i = getText().length();
                }
                do {
                    BreakIterator breakIterator = (BreakIterator) this.impl;
                    if (breakIterator == null) {
                        CurrencyUtil.throwUninitialized("impl");
                        throw null;
                    }
                    isBoundary = breakIterator.isBoundary(i);
                    BreakIterator breakIterator2 = (BreakIterator) this.impl;
                    if (!isBoundary) {
                        if (breakIterator2 == null) {
                            CurrencyUtil.throwUninitialized("impl");
                            throw null;
                        }
                        // Off a boundary, i moves back to the previous boundary; on one, the range
                        // runs from the preceding boundary up to i.
                        i = breakIterator2.preceding(i);
                    } else {
                        if (breakIterator2 == null) {
                            CurrencyUtil.throwUninitialized("impl");
                            throw null;
                        }
                        int previous = breakIterator2.preceding(i);
                        // preceding returns -1 before the first boundary, which yields null.
                        return previous == -1 ? null : getRange(previous, i);
                    }
                } while (i != -1);
                return null;
            }
            case 1: {
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                if (i > getText().length()) {
                    i = getText().length();
                }
                do {
                    // The search stops once i follows a letter or digit or is a word end; at i =
                    // 0, preceding gives -1 and so null.
                    if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                        BreakIterator breakIterator3 = (BreakIterator) this.impl;
                        if (breakIterator3 == null) {
                            CurrencyUtil.throwUninitialized("impl");
                            throw null;
                        }
                        int previous2 = breakIterator3.preceding(i);
                        // The range is kept only if it starts a word, with a letter or digit at
                        // previous2 and none just before it. In "ab cd" with i = 5, preceding is
                        // 3, char 3 is a letter and char 2 a space, so the range is 3 to 5.
                        return (previous2 == -1 || !isWordChar(previous2) || (previous2 != 0 && isWordChar(previous2 - 1))) ? null : getRange(previous2, i);
                    }
                    BreakIterator breakIterator4 = (BreakIterator) this.impl;
                    if (breakIterator4 == null) {
                        CurrencyUtil.throwUninitialized("impl");
                        throw null;
                    }
                    i = breakIterator4.preceding(i);
                } while (i != -1);
                return null;
            }
            default: {
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                TextDirection textDirection = TextDirection.Ltr;
                if (i > getText().length()) {
                    LayoutResult layoutResult = (LayoutResult) this.impl;
                    if (layoutResult == null) {
                        CurrencyUtil.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // An i past the end becomes the index of the line holding the text end.
                    i = layoutResult.getLineForOffset(getText().length());
                } else {
                    LayoutResult layoutResult2 = (LayoutResult) this.impl;
                    if (layoutResult2 == null) {
                        CurrencyUtil.throwUninitialized("layoutResult");
                        throw null;
                    }
                    int line = layoutResult2.getLineForOffset(i);
                    if (resolveOffset(line, textDirection) + 1 != i) {
                        i = line - 1;
                    } else {
                        i = line;
                    }
                }
                // Line -1 arises when i falls inside the first line.
                if (i < 0) {
                    return null;
                }
                return getRange(resolveOffset(i, TextDirection.Rtl), resolveOffset(i, textDirection) + 1);
            }
        }
    }

    /**
     * Returns the line start when the requested direction differs from the paragraph direction at
     * that start, and the line's last character (getLineEnd minus 1) when they match. Thus in
     * left-to-right text Rtl gives the first character and Ltr the last, and in right-to-left
     * paragraphs the two sides swap.
     */
    public int resolveOffset(int line, TextDirection textDirection) {
        LayoutResult layoutResult = (LayoutResult) this.impl;
        if (layoutResult == null) {
            CurrencyUtil.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.getLineStart(line);
        LayoutResult layoutResult2 = (LayoutResult) this.impl;
        if (layoutResult2 != null) {
            return textDirection != layoutResult2.getParagraphDirection(lineStart) ? layoutResult2.getLineStart(line) : layoutResult2.getLineEnd(line, false) - 1;
        }
        CurrencyUtil.throwUninitialized("layoutResult");
        throw null;
    }

    public void setText(String str) {
        // Both branches store the text and rebind the BreakIterator in impl to it, throwing when
        // impl is unset.
        switch (kind) {
            case 0: {
                this.text = str;
                BreakIterator breakIterator = (BreakIterator) this.impl;
                if (breakIterator != null) {
                    breakIterator.setText(str);
                    return;
                } else {
                    CurrencyUtil.throwUninitialized("impl");
                    throw null;
                }
            }
            default: {
                this.text = str;
                BreakIterator breakIterator2 = (BreakIterator) this.impl;
                if (breakIterator2 != null) {
                    breakIterator2.setText(str);
                    return;
                } else {
                    CurrencyUtil.throwUninitialized("impl");
                    throw null;
                }
            }
        }
    }

    public boolean isWordEnd(int i) {
        // In "ab cd", offsets 2 and 5 are word ends; 3 is not, because char 2 is a space.
        return i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i));
    }

    public boolean isWordChar(int i) {
        // Out-of-range indexes count as non-word; codePointAt reads a whole surrogate pair when i
        // is at its high half.
        if (i < 0 || i >= getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(Character.codePointAt(getText(), i));
    }
}
