/*
 * Kotlin serialization module holding five empty registries, so it contributes nothing. dumpTo
 * never calls the collector, and every lookup answers null. Most parameters are dereferenced
 * first, so a null one throws NullPointerException.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

// Every registry is empty, so lookups never find a serializer.
public final class PolymorphicSerializersModule extends SerializersModule {
    public final EmptyMap primary;
    public final EmptyMap secondary;
    public final EmptyMap tertiary;
    public final EmptyMap fallback;
    public final EmptyMap fallbackPolymorphic;

    public PolymorphicSerializersModule(EmptyMap primary, EmptyMap secondary, EmptyMap tertiary, EmptyMap fallback, EmptyMap fallbackPolymorphic) {
        super(null);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fallback = fallback;
        this.fallbackPolymorphic = fallbackPolymorphic;
    }

    @Override
    public final void dumpTo(SerializersModuleCollector collector) {
        collector.getClass();

        this.primary.getClass();
        EmptySet entries = EmptySet.INSTANCE;
        entries.getClass();
        EmptyIterator iterator = EmptyIterator.INSTANCE;
        iterator.getClass();

        this.secondary.getClass();
        entries.getClass();
        iterator.getClass();

        this.tertiary.getClass();
        entries.getClass();
        iterator.getClass();

        this.fallbackPolymorphic.getClass();
        entries.getClass();
        iterator.getClass();
    }

    @Override
    public final KSerializer getContextual(KClass kClass, List typeArgumentsSerializers) {
        kClass.getClass();
        typeArgumentsSerializers.getClass();

        this.primary.getClass();
        return null;
    }

    @Override
    public final boolean getHasInterfaceContextualSerializers$kotlinx_serialization_core() {
        // No interface-typed contextual serializers exist here, since the contextual registry is
        // empty.
        return false;
    }

    @Override
    public final SerializationStrategy getPolymorphic(KClass baseClass, Object value) {
        baseClass.getClass();
        value.getClass();

        // The cast assumes baseClass is a ClassReference. A value outside the base class gets null
        // at once, and an instance still ends with null after the registry checks.
        if (!((ClassReference) baseClass).isInstance(value)) {
            return null;
        }
        this.secondary.getClass();
        this.tertiary.getClass();
        eg8.e(1, null);
        return null;
    }

    @Override
    public final DeserializationStrategy getPolymorphic(KClass baseClass, String serializedClassName) {
        baseClass.getClass();
        // The serialized class name is not examined; with empty default registries the result is
        // null for any name.
        fallback.getClass();
        fallbackPolymorphic.getClass();

        eg8.e(1, null);
        return null;
    }
}
