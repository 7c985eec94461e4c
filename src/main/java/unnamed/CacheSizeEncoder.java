/*
 * Writes a CacheSizeStats value into an EncoderContext as two fields, tagged 1 and 2 by
 * ProtobufTag annotations on their FieldDescriptors. The descriptors are built once in the static
 * block and shared by the single INSTANCE, so encode only reads them.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements ValueEncoder {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final FieldDescriptor currentCacheSizeBytesKey;
    public static final FieldDescriptor maxCacheSizeBytesKey;

    static {
        // Each descriptor carries an unmodifiable annotation map holding one ProtobufTag. Its tag
        // number, 1 here and 2 below, is the field number the context attaches to the value.
        ProtobufTagBuilder builder = ProtobufTagBuilder.builder();
        builder.tag = 1;
        HashMap hashMap = ParcelListReader.mapOf(ProtobufTag.class, builder.build());
        currentCacheSizeBytesKey = new FieldDescriptor("currentCacheSizeBytes", ParcelListReader.unmodifiable(hashMap));
        ProtobufTagBuilder builder2 = ProtobufTagBuilder.builder();
        builder2.tag = 2;
        HashMap hashMap2 = ParcelListReader.mapOf(ProtobufTag.class, builder2.build());
        maxCacheSizeBytesKey = new FieldDescriptor("maxCacheSizeBytes", ParcelListReader.unmodifiable(hashMap2));
    }

    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        // Any other value or encoder type fails with ClassCastException. Fields are added in a
        // fixed order: current size first, then max size.
        CacheSizeStats stats = (CacheSizeStats) value;
        EncoderContext context = (EncoderContext) encoder;
        context.add(currentCacheSizeBytesKey, stats.currentCacheSizeBytes);
        context.add(maxCacheSizeBytesKey, stats.maxCacheSizeBytes);
    }
}
