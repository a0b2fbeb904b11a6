/*
 * Writes four MetricsReport fields to an EncodingSink, each under a FieldSpec whose tag map holds
 * a ProtoTag number from 1 to 4. The encoder keeps no state, so the single shared instance serves
 * every report.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes the fields of {@link MetricsReport}.
 */
public final class LogEventEncoder implements ValueEncoder {
    /**
     * Instance of the {@link LogEventEncoder}.
     */
    public static final LogEventEncoder instance = new LogEventEncoder();

    /**
     * Numbers run 1 to 4 in declaration order, and the same order is used when encoding.
     */
    public static final FieldSpec windowDescriptor = new FieldSpec("window", TagMaps.freeze(TagMaps.single(ProtoTag.class, new ProtoTagValue(1))));

    public static final FieldSpec logSourceMetricsDescriptor = new FieldSpec("logSourceMetrics", TagMaps.freeze(TagMaps.single(ProtoTag.class, new ProtoTagValue(2))));

    public static final FieldSpec globalMetricsDescriptor = new FieldSpec("globalMetrics", TagMaps.freeze(TagMaps.single(ProtoTag.class, new ProtoTagValue(3))));

    public static final FieldSpec appNamespaceDescriptor = new FieldSpec("appNamespace", TagMaps.freeze(TagMaps.single(ProtoTag.class, new ProtoTagValue(4))));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        MetricsReport report = (MetricsReport) value;
        EncodingSink sink = (EncodingSink) context;
        // Fields are added as window, logSourceMetrics, globalMetrics, then appNamespace; value
        // and context must be a MetricsReport and an EncodingSink, or the casts throw.
        sink.add(windowDescriptor, report.window);
        sink.add(logSourceMetricsDescriptor, report.logSourceMetrics);
        sink.add(globalMetricsDescriptor, report.globalMetrics);
        sink.add(appNamespaceDescriptor, report.appNamespace);
    }
}
