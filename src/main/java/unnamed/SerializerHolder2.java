package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Singleton companion whose serializer() returns the KSerializer held in a72.a.
 */
public final class SerializerHolder2 {
    public static final SerializerHolder2 Companion = new SerializerHolder2();

    public final KSerializer serializer() {
        return a72.a;
    }
}
