/*
 * A singleton encoder that writes a StorageMetrics object's metrics value into an
 * ObjectEncoderContext, under the "storageMetrics" field descriptor tagged as protobuf field 1.
 */
package unnamed;

import java.io.IOException;

public final class StorageMetricsEncoder implements Tagged {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_KEY = new FieldDescriptor("storageMetrics", TextUtils2.toUnmodifiable(TextUtils2.mapWith(ProtoFieldInfo.class, new ProtoFieldTag(1))));

    @Override // unnamed.Tagged
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(STORAGE_METRICS_KEY, ((StorageMetrics) obj).metrics);
    }
}
