/*
 * Value object that pairs a field name with a map of properties. Equality and hashing use both, so
 * two descriptors with the same name but different properties are not equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final Map properties;
    public final String fieldName;

    public boolean equals(Object object) {
        FieldDescriptor fieldDescriptor;
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldDescriptor)) return false;
        // A null name or null properties would throw here; the constructors do not check them.
        if (!this.fieldName.equals((fieldDescriptor = (FieldDescriptor)object).fieldName)) return false;
        if (!this.properties.equals(fieldDescriptor.properties)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.fieldName.hashCode();
        // Combines the hashes with the usual multiplier 31: name hash times 31 plus properties
        // hash, so equal descriptors hash alike.
        return 31 * result + this.properties.hashCode();
    }

    public String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + this.fieldName + ", properties=" + this.properties.values() + '}';
    }

    public FieldDescriptor(String fieldName, Map properties) {
        this.fieldName = fieldName;
        this.properties = properties;
    }

    /**
     * Builds a descriptor whose properties are an empty, immutable map.
     */
    public static FieldDescriptor of(String fieldName) {
        return new FieldDescriptor(fieldName, Collections.emptyMap());
    }
}
