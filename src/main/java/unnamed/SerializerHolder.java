/*
 * Returns a new variant serializer, built with argument 0, on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return new VariantSerializer(0);
    }
}
