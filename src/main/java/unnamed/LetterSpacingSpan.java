/*
 * Applies a fixed letter spacing to text, converting it to ems against the paint's current size
 * for both drawing and measuring, so measured layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Paint letter spacing is in ems, so the stored value is divided by the scaled size; e.g.
        // 2 at size 20 and scale 1 gives 0.1 em.
        float xSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (xSize != 0.0f) textPaint.setLetterSpacing(letterSpacing / xSize);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        updateDrawState(textPaint);
    }
}
