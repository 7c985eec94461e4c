/*
 * Immutable ParameterizedType built from an owner, a raw type and type arguments. The constructor
 * checks that a Class raw type has an owner exactly when it is nested. It also checks that every
 * argument is non-null and passes LineUtils.validateType. The argument array is cloned on the way
 * in and out, so callers cannot change it. Equality, hashing and the text form are derived from
 * these three values.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class SimpleParameterizedType implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public SimpleParameterizedType(Type ownerType, Type rawType, Type... typeArguments) {
        if (rawType instanceof Class) {
            Class<?> rawClass = (Class<?>) rawType;
            boolean noOwner = ownerType == null;
            boolean rawClassIsTopLevel = rawClass.getEnclosingClass() == null;
            // Example: a raw type nested in another class needs an owner, while a top-level raw
            // type must have a null owner; any mismatch fails.
            if (noOwner != rawClassIsTopLevel) {
                Assertions3.fail();
                throw null;
            }
        }

        for (Type typeArgument : typeArguments) {
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            LineUtils.validateType(typeArgument);
        }

        this.ownerType = ownerType;
        this.rawType = rawType;
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && LineUtils.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public int hashCode() {
        // The owner hash counts as 0 when there is no owner, so owner-less types hash from the
        // arguments and raw type alone.
        int result = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type ownerType = this.ownerType;
        return (ownerType != null ? ownerType.hashCode() : 0) ^ result;
    }

    @Override
    public String toString() {
        int length = this.typeArguments.length;
        Type rawType = this.rawType;

        if (length == 0) {
            return LineUtils.typeToString(rawType);
        }

        // Capacity guesses 30 characters per type; the output has the form Raw<A, B>, with each
        // name from LineUtils.typeToString.
        StringBuilder stringBuilder = new StringBuilder((this.typeArguments.length + 1) * 30);
        stringBuilder.append(LineUtils.typeToString(rawType));
        stringBuilder.append("<");
        stringBuilder.append(LineUtils.typeToString(this.typeArguments[0]));

        for (int i = 1; i < this.typeArguments.length; ++i) {
            stringBuilder.append(", ");
            stringBuilder.append(LineUtils.typeToString(this.typeArguments[i]));
        }

        stringBuilder.append(">");
        return stringBuilder.toString();
    }
}
