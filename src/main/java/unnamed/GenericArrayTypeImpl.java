/*
 * Reflective array type whose component type is canonicalized through ChannelFactory when
 * constructed. equals accepts any GenericArrayType and compares it with ChannelFactory.typesEqual.
 * hashCode uses only the component type's hash, and toString prints the component name followed by
 * "[]".
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && ChannelFactory.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return ChannelFactory.typeToString(this.componentType) + "[]";
    }

    public GenericArrayTypeImpl(Type elementType) {
        // A null element type throws NullPointerException here, before canonicalize runs.
        Objects.requireNonNull(elementType);
        this.componentType = ChannelFactory.canonicalize(elementType);
    }
}
