/*
 * A key pairing a type with a qualifier class, where both final fields take part in equality and
 * hashing. of() fills the qualifier with DefaultQualifier, and toString then prints only the type
 * name.
 */
package unnamed;

public final class ClassKey2 {
    public final Class qualifier;
    public final Class type;

    public ClassKey2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static ClassKey2 of(Class type) {
        return new ClassKey2(DefaultQualifier.class, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ClassKey2 other = (ClassKey2) obj;
        return type.equals(other.type) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        // Mixes both fields, as equals compares both, so equal keys always hash alike.
        int result = type.hashCode();
        result = 31 * result + qualifier.hashCode();
        return result;
    }

    @Override
    public String toString() {
        Class type = this.type;
        Class qualifier = this.qualifier;
        // The default qualifier is left out of the text; any other qualifier is prefixed, for
        // example "@" plus the qualifier's full name, a space and "java.lang.String".
        if (qualifier == DefaultQualifier.class) {
            return type.getName();
        }
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
