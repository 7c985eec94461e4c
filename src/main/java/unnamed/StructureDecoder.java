/*
 * A contract for reading a structured value element by element. Each typed call takes the
 * structure's descriptor and an element index, decodeElementIndex supplies indices, and
 * endStructure closes the structure once reading is done.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface StructureDecoder {
    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    byte decodeByteElement(ElementDescriptor descriptor, int i);

    char decodeCharElement(ElementDescriptor descriptor, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Returns an element position, which the typed element calls then take as their int argument.
     */
    int decodeElementIndex(SerialDescriptor serialDescriptor);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int i);

    Decoder decodeInlineElement(ElementDescriptor descriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj);

    short decodeShortElement(ElementDescriptor descriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    void endStructure(SerialDescriptor serialDescriptor);

    SerializersModule getSerializersModule();

    /**
     * Returns false unless overridden, so it makes no promise that elements arrive in index order.
     */
    default boolean isSequential() {
        return false;
    }

    // -1 when the size is not known in advance
    default int decodeCollectionSize(SerialDescriptor descriptor) {
        descriptor.getClass();
        return -1;
    }
}
