package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.Collections;

/** Stand-in for ML Kit's TextRecognizer (see TextRecognition): every image gives a text with no blocks. */
public final class TextRecognizer implements Closeable {
    public Task<Text> process(InputImage image) {
        return Task.done(new Text(Collections.emptyList()));
    }

    @Override
    public void close() {
    }
}
