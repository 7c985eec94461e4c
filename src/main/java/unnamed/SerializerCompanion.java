/*
 * Singleton whose serializer() returns IntSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public static final SerializerCompanion INSTANCE = new SerializerCompanion();

    public final KSerializer serializer() {
        return IntSerializer.INSTANCE;
    }
}
