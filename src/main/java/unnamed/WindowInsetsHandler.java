/*
 * Caches a snapshot's rects and forwards insets to subclass hooks. The constructor stores bounding
 * and non-bounding rects for each type bit. setInsets records insets per bit, and applyInsets
 * combines the first two slots for applySystemInsets, then calls the gesture and tappable hooks
 * only for slots that were set. Subclasses supply build and the system and stable inset hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Collects insets per type and caches the rects of an {@link InsetsSnapshot}.
 */
public abstract class WindowInsetsHandler {
    public final InsetsSnapshot provider;

    /**
     * The highest type bit: stepping 1, 2, 4 up to 512 covers ten bits, which matches the ten
     * slots of each array.
     */
    private static final int MAX_INSET = 512;
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] nonBoundingRects = new Rect[10][];

    public EdgeInsets[] consumedInsets;

    public WindowInsetsHandler() {
        this(new InsetsSnapshot());
    }

    public WindowInsetsHandler(InsetsSnapshot provider) {
        this.provider = provider;
        cacheRects(provider);
    }

    public void setInsets(int typeMask, EdgeInsets insets) {
        // The slot array is created on first use, so applyInsets does nothing until setInsets has
        // been called.
        if (consumedInsets == null) {
            consumedInsets = new EdgeInsets[10];
        }
        for (int typeValue = 1; typeValue <= MAX_INSET; typeValue <<= 1) {
            // Each bit in the mask gets the same insets; a mask of 3 fills the slots for bits 1
            // and 2.
            if ((typeMask & typeValue) != 0) {
                consumedInsets[InsetTypes.indexOf(typeValue)] = insets;
            }
        }
    }

    public final void applyInsets() {
        if (consumedInsets != null) {
            EdgeInsets statusBarInsets = consumedInsets[0];
            EdgeInsets navigationBarInsets = consumedInsets[1];
            // Slots left unset fall back to the snapshot's own insets for type 1 or 2 before the
            // two are combined.
            EdgeInsets statusBarInsetsCompat = statusBarInsets == null ? provider.source.insetsOf(1) : statusBarInsets;

            EdgeInsets navigationBarInsetsCompat = navigationBarInsets == null ? provider.source.insetsOf(2) : navigationBarInsets;
            EdgeInsets insetsToApply = EdgeInsets.combine(statusBarInsetsCompat, navigationBarInsetsCompat);
            applySystemInsets(insetsToApply);

            // These hooks run only for slots that were set, with no fallback to the snapshot.
            EdgeInsets systemGestureInsets = consumedInsets[InsetTypes.indexOf(16)];
            if (systemGestureInsets != null) {
                applySystemGestures(systemGestureInsets);
            }

            EdgeInsets mandatorySystemGestureInsets = consumedInsets[InsetTypes.indexOf(32)];
            if (mandatorySystemGestureInsets != null) {
                applyMandatorySystemGestures(mandatorySystemGestureInsets);
            }
            EdgeInsets tappableElementInsets = consumedInsets[InsetTypes.indexOf(64)];
            if (tappableElementInsets != null) {
                applyTappableElement(tappableElementInsets);
            }
        }
    }

    public void cacheRects(InsetsSnapshot pp) {
        for (int typeValue = 1; typeValue <= MAX_INSET; typeValue <<= 1) {
            List<Rect> boundingRects = pp.source.boundingRects(typeValue);
            int index6bits = InsetTypes.indexOf(typeValue);
            Rect[] rectArray = new Rect[boundingRects.size()];
            this.boundingRects[index6bits] = boundingRects.toArray(rectArray);

            // Type 8 caches only bounding rects, so its non-bounding slot stays null.
            if (typeValue != 8) {
                List<Rect> nonBoundingRects = pp.source.nonBoundingRects(typeValue);
                Rect[] nonBoundingRectsArray = new Rect[nonBoundingRects.size()];
                this.nonBoundingRects[index6bits] = nonBoundingRects.toArray(nonBoundingRectsArray);
            }
        }
    }

    public abstract InsetsSnapshot build();

    public abstract void applySystemInsets(EdgeInsets insets);

    public abstract void applyStableInsets(EdgeInsets insets);

    public void applyMandatorySystemGestures(EdgeInsets insets) {
        // No-op by default
    }

    public void applySystemGestures(EdgeInsets insets) {
        // No-op by default
    }

    public void applyTappableElement(EdgeInsets insets) {
        // No-op by default
    }
}
