package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** Stand-in: renamed image-loader interface that only SharedHelper implements. */
public interface ResultHandler {
    void onResult(Constraints result, Bitmap bitmap, Map key, int locale);

    CacheValue getNullPainter(Constraints constraints);

    void onError(Exception exception);
}
