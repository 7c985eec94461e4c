/*
 * Holds a fixed pairing of a key class, a value class and the converter that relates them.
 */
package unnamed;

public final class ClassMapping {
    public final Converter2 converter;
    public final Class keyType;
    public final Class valueType;

    public ClassMapping(Class cls, Class cls2, Converter2 converter2) {
        this.keyType = cls;
        this.valueType = cls2;
        this.converter = converter2;
    }
}
