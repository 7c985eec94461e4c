/*
 * Value object for a metadata entry identified by domain, description and category, created with a
 * fixed id for the superclass.
 */
package unnamed;

public final class DomainKey
        extends MetadataEntry {
    public final String category;
    public final String description;
    public final String domain;

    public DomainKey(String domain, String description, String category) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.category = category;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once; otherwise the other object must be exactly a
        // DomainKey with all three fields equal.
        if (this != object) {
            if (object != null) {
                Class clazz = object.getClass();
                if (DomainKey.class == clazz) {
                    DomainKey other = (DomainKey) object;
                    if (this.description.equals(other.description) && this.domain.equals(other.domain) && this.category.equals(other.category)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys get equal hashes.
        // Domain and description are folded through hashCombine from seed 527, then category's
        // hash is added.
        int hash = CommonUtils.hashCombine(CommonUtils.hashCombine(527, 31, this.domain), 31, this.description);
        return this.category.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Category is left out, so keys that differ only in category print the same text.
        return new StringBuilder(this.id).append(": domain=").append(this.domain).append(", description=").append(this.description).toString();
    }
}
