/*
 * ContactItem holding one letter string, which drives equality, hashing and the readable form.
 */
package unnamed;

public final class HeaderItem extends ContactItem {
    public final String letter;

    public HeaderItem(String str) {
        this.letter = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeaderItem) {
            // A null letter would throw here and in hashCode, so the constructor needs a non-null
            // string.
            return this.letter.equals(((HeaderItem) obj).letter);
        }
        return false;
    }

    public final int hashCode() {
        return this.letter.hashCode();
    }

    public final String toString() {
        return "Header(letter=" + this.letter + ")";
    }
}
