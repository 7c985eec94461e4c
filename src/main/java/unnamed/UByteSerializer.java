/*
 * Serializes UnsignedByte values for kotlinx.serialization as an inline byte: encoding writes the
 * wrapped byte through the kotlin.UByte descriptor, and decoding reads a byte back and wraps it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineSerialDescriptor descriptor;

    static {
        descriptor = UiMathUtils.wrapWithSerializer("kotlin.UByte", ByteValueSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The signed byte is wrapped unchanged, so its bits round-trip as they are.
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UnsignedByte(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte value = ((UnsignedByte) obj).data;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
