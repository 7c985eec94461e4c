/*
 * Holds a growable char buffer whose first count slots are in use. ensureCapacity grows it, and
 * toCharArray returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends GrowableArrayBuffer {
    public char[] chars;
    public int count;

    @Override
    public final Object toCharArray() {
        return Arrays.copyOf(this.chars, this.count);
    }

    @Override
    public final void ensureCapacity(int minimumCapacity) {
        char[] current = this.chars;
        // The buffer grows to double its length, or to the requested minimum when that is larger.
        // For example, length 8 with minimum 10 grows to 16, and minimum 20 grows to 20.
        if (current.length < minimumCapacity) {
            int doubled = current.length * 2;
            this.chars = Arrays.copyOf(current, minimumCapacity < doubled ? doubled : minimumCapacity);
        }
    }

    @Override
    public final int length() {
        return this.count;
    }
}
