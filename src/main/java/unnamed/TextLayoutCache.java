/*
 * Caches text layout work for one piece of text: the built paragraph, the packed density, and one
 * width-to-height pair. setDensity must receive a non-null density before the first paragraph is
 * built and before createLayoutResult runs, since both require it. getParagraph reuses the
 * paragraph until it is missing, stale, or asked for another layoutDirection. getHeight and
 * createLayoutInput both go through it, and createLayoutResult turns an input into a sized result.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextLayoutCache {
    public TextStyle textStyle;
    public AnnotatedString text;
    public Density density;
    public FontFamilyResolver resolver;
    public Paragraph paragraph;
    /**
     * Packed density and font scale of the current density, or PackedDensity.UNSPECIFIED when none
     * is set.
     */
    public long cachedSize;
    public SpanStyle spanStyle;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /**
     * Together with cachedHeight, this forms a one-entry cache; -1 marks it empty.
     */
    public int cachedWidth;
    public Constraints layoutDirection;
    public int cachedHeight;
    public List placeholders;
    public LayoutResult result;

    public TextLayoutCache(AnnotatedString annotatedString, TextStyle textStyle, FontFamilyResolver fontFamilyResolver, int i, boolean z, int i2, int i3, List list) {
        this.text = annotatedString;
        this.textStyle = textStyle;
        this.resolver = fontFamilyResolver;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.placeholders = list;
        this.cachedSize = PackedDensity.UNSPECIFIED;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int getHeight(int i, Constraints layoutDirection) {
        int i3 = this.cachedWidth;
        int i4 = this.cachedHeight;
        // A hit needs the width to match a filled entry; the entry is keyed on width alone, and
        // setDensity is what clears it. For example, two calls with 300 measure only once.
        if (i == i3 && i3 != -1) {
            return i4;
        }
        // Measures with a width range from 0 to the given width and an unbounded height, then
        // rounds the height.
        int i6 = MathKt.roundToInt(createLayoutInput(SizeConstraints.fromBounds(0, i, 0, Integer.MAX_VALUE), layoutDirection).height);
        this.cachedWidth = i;
        this.cachedHeight = i6;
        return i6;
    }

    public final TextLayoutInput createLayoutInput(long j, Constraints layoutDirection) {
        Paragraph parag = getParagraph(layoutDirection);
        long maxWidth = TextMeasureKt.computeMaxWidth(j, this.softWrap, this.maxLines, parag.getWidth());
        boolean z = this.softWrap;
        int i = this.maxLines;
        int i2 = this.overflow;
        // Line count passed on: with softWrap off and maxLines 2 it is forced to 1; otherwise
        // overflow is used but raised to at least 1, so 0 becomes 1 and 3 stays 3.
        if (!z && i == 2) {
            i2 = 1;
        } else if (i2 < 1) {
            i2 = 1;
        }
        boolean z2 = this.maxLines == 2;

        return new TextLayoutInput(parag, maxWidth, i2, z2);
    }

    public final void setDensity(Density density) {
        Density density2 = this.density;
        long pack = PackedDensity.UNSPECIFIED;
        if (density != null) {
            pack = PackedDensity.pack(density.getDensity(), density.getFontScale());
        }
        // A first density is stored without clearing anything. Later, a null density or different
        // packed values drop the paragraph, the result and the height cache, while equal values
        // keep them.
        if (density2 == null) {
            this.density = density;
            this.cachedSize = pack;
        } else if (density == null || this.cachedSize != pack) {
            this.density = density;
            this.cachedSize = pack;
            this.paragraph = null;
            this.result = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    public final Paragraph getParagraph(Constraints layoutDirection) {
        List list;
        Paragraph paragraph = this.paragraph;
        // Rebuilds when there is no paragraph, the layoutDirection is a different object, or the
        // paragraph reports itself stale.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection;
            AnnotatedString annotatedString = this.text;
            TextStyle mergedStyle$default = TextStyleKt.resolveDefaults(this.textStyle, layoutDirection);
            Density density = this.density;
            // Throws NullPointerException if no density has been set.
            Objects.requireNonNull(density);
            FontFamilyResolver fontFamilyResolver = this.resolver;
            List list2 = this.placeholders;
            if (list2 == null) {
                list = EmptyList.INSTANCE;
            } else {
                list = list2;
            }
            paragraph = new unnamed.Paragraph(annotatedString, mergedStyle$default, list, density, fontFamilyResolver);
        }
        // Stored even when reused, so the field always holds the last paragraph returned.
        this.paragraph = paragraph;
        return paragraph;
    }

    public final LayoutResult createLayoutResult(Constraints constraints, long j, TextLayoutInput textLayoutInput) {
        List list;
        float width = textLayoutInput.paragraph.getWidth();
        float f = textLayoutInput.maxWidth;
        // Uses the smaller of paragraph width and maxWidth, so 120.4 and 100 give 100, before
        // rounding and constraining by j.
        if (width < f) {
            f = width;
        }
        AnnotatedString annotatedString = this.text;
        TextStyle textStyle = this.textStyle;
        List list2 = this.placeholders;
        if (list2 == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = list2;
        }
        int i = this.overflow;
        boolean z = this.softWrap;
        int i2 = this.maxLines;
        Density density = Objects.requireNonNull(this.density);
        return new LayoutResult(new TextLayoutParams(annotatedString, textStyle, list, i, z, i2, density, constraints, this.resolver, j), textLayoutInput, SizeConstraints.constrain(j, IntSizeFactory.of(MathKt.roundToInt(f), MathKt.roundToInt(textLayoutInput.height))));
    }
}
