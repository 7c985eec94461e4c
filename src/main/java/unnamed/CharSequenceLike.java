/*
 * Indexed read access to characters, with a per-index width, a whitespace test and slicing.
 */
package unnamed;

public interface CharSequenceLike {
    char charAt(int index);

    int getCharWidth(int index);

    boolean isWhitespaceAt(int index);

    int length();

    CharSequence subSequence(int startIndex, int endIndex);
}
