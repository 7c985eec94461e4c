/*
 * Base serializer for collection-like values. Deserialization decodes each element with the
 * element serializer and hands it to the subclass's insert. Serialization writes as many elements
 * as the reported size from the subclass's iterator into a composite structure, then closes that
 * structure. Subclasses supply insert and the size and iterator hooks.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer extends CollectionSerializerBase {
    public final KSerializer elementSerializer;

    public CollectionSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public final void readAll(StructureDecoder structureDecoder, Object obj, int i, int i2) {
        // A negative size means the size is unknown, which read-all mode cannot handle. Otherwise
        // indexes i through i+i2-1 are read, so i=3 and i2=2 read indexes 3 and 4.
        if (i2 >= 0) {
            for (int i3 = 0; i3 < i2; i3++) {
                readElement(structureDecoder, i + i3, obj);
            }
            return;
        }
        ErrorReporter.illegalArgument("Size must be known in advance when using READ_ALL");
    }

    @Override
    public void readElement(StructureDecoder structureDecoder, int i, Object obj) {
        insert(obj, i, structureDecoder.decodeSerializableElement(getDescriptor(), i, (DeserializationStrategy) this.elementSerializer, null));
    }

    public abstract void insert(Object builder, int index, Object element);

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.y(descriptor);
        Iterator iterator = collectionIterator(obj);
        // The loop is bounded by the reported size rather than by hasNext, so the iterator must
        // yield at least that many elements.
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(getDescriptor(), i, (SerializationStrategy) this.elementSerializer, iterator.next());
        }
        // endStructure must follow the last element to close the composite.
        composite.endStructure(descriptor);
    }
}
