package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/** Stand-in for ML Kit's InputImage: the bitmap to read and its rotation. */
public final class InputImage {
    public final Bitmap bitmap;
    public final int rotation;

    private InputImage(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotation) {
        // Takes any rotation; ML Kit accepts only 0, 90, 180 or 270.
        return new InputImage(bitmap, rotation);
    }
}
