package com.google.mlkit.vision.text;

/**
 * Stand-in for ML Kit's on-device text recognition (a recognition engine, not rebuilt): its recognizer
 * reads no text from any image, so callers take their "nothing found" path.
 */
public final class TextRecognition {
    public static TextRecognizer getClient(Object options) {
        return new TextRecognizer();
    }
}
