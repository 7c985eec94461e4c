/*
 * Orders objects by applying a key function to each one and comparing the two keys with a second
 * ordering. Equality, hashing and the text form all derive from that pair of key function and key
 * ordering.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyedComparator extends OrderingBase implements Serializable {
    public final KeyFunction keyExtractor;
    public final OrderingBase keyComparator;

    public KeyedComparator(KeyFunction keyExtractor, OrderingBase keyComparator) {
        super(0);
        // A null key extractor fails here with NullPointerException; the key ordering is stored
        // unchecked.
        keyExtractor.getClass();
        this.keyExtractor = keyExtractor;
        this.keyComparator = keyComparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        // The extractor runs twice on every comparison, once per argument, so its cost is paid on
        // each call a sort makes.
        return keyComparator.compare(this.keyExtractor.apply(left), this.keyExtractor.apply(right));
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof KeyedComparator) {
            KeyedComparator that = (KeyedComparator) object;
            return this.keyExtractor.equals(that.keyExtractor) && this.keyComparator.equals(that.keyComparator);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal comparators get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.keyExtractor, this.keyComparator});
    }

    @Override
    public final String toString() {
        return keyComparator + ".onResultOf(" + keyExtractor + ")";
    }
}
