/*
 * On invoke, produces one of three values for a PluginGeneratedSerialDescriptor, chosen by mode.
 * Mode 0 gives an array of child serializers, mode 1 gives descriptors of the type-parameter
 * serializers, and any other mode gives the result of EntryNameFilter.hashWithTypeParameters.
 * Modes 0 and 1 read the descriptor's b field as a GeneratedSerializer. A null b, or a null array
 * from it, leads to a fallback rather than an exception.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerDescriptorGetter implements Function0 {
    /**
     * 0 and 1 select the first two cases; every other value takes the default branch.
     */
    public final int mode;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerializerDescriptorGetter(PluginGeneratedSerialDescriptor descriptor, int mode) {
        this.mode = mode;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        switch (i) {
            case 0:
                GeneratedSerializer serializerWrapper = pluginGeneratedSerialDescriptor.b;
                // A null serializer, or a null childSerializers() array, both fall through to the
                // shared EMPTY_SERIALIZERS array.
                if (serializerWrapper != null) {
                    KSerializer<?>[] serializers = serializerWrapper.childSerializers();
                    if (serializers != null) {
                        return serializers;
                    }
                }
                return EmptySerializerHolder.EMPTY_SERIALIZERS;
            case 1:
                ArrayList originalTypeParams;
                GeneratedSerializer genericSerializerHolder = pluginGeneratedSerialDescriptor.b;
                if (genericSerializerHolder == null) {
                    originalTypeParams = null;
                } else {
                    KSerializer<?>[] originalTypeParamsSerializers = genericSerializerHolder.typeParametersSerializers();
                    if (originalTypeParamsSerializers == null) {
                        originalTypeParams = null;
                    } else {
                        // The list is pre-sized to the array length and keeps the serializers'
                        // order. Example: serializers [A, B] give [A's descriptor, B's
                        // descriptor].
                        ArrayList arrayList = new ArrayList(originalTypeParamsSerializers.length);
                        for (KSerializer<?> serializer : originalTypeParamsSerializers) {
                            arrayList.add(serializer.getDescriptor());
                        }
                        originalTypeParams = arrayList;
                    }
                }
                // originalTypeParams is null when b is null or typeParametersSerializers() returns
                // null; toDescriptorArray receives that null unchanged.
                return Serializable.toDescriptorArray(originalTypeParams);
            default:
                // The value of k is cast to SerialDescriptor[], so it throws ClassCastException if
                // k holds anything else.
                return EntryNameFilter.hashWithTypeParameters(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) pluginGeneratedSerialDescriptor.k.getValue());
        }
    }
}
