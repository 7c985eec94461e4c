/*
 * Finds line ranges in getText() around an offset. following scans forward past newlines to the
 * next line, preceding scans back to the start of the previous line, and both return
 * getRange(start, end) or null. isLineEnd marks a position that follows a non-newline character
 * and sits at a newline or at the end of the text.
 */
package unnamed;

public final class LineBoundaryIterator extends BaseEncoder {
    public static LineBoundaryIterator instance = null;

    @Override
    public final int[] following(int i) {
        int length = this.getText().length();
        if (length <= 0) {
            return null;
        }
        if (i >= length) {
            return null;
        }
        // A negative offset is clamped to 0; an offset at or past the end gives null.
        if (i < 0) {
            i = 0;
        }
        // Skips any run of '\n' characters so that the range starts on a non-newline character.
        while (i < length && this.getText().charAt(i) == '\n'
                && (this.getText().charAt(i) == '\n' || i != 0 && this.getText().charAt(i - 1) != '\n')) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        int i2 = i + 1;
        // Example: in "ab\ncd", following(2) skips the newline to 3, then stops at 5 (end of text)
        // and returns the range (3, 5).
        while (i2 < length && !this.isLineEnd(i2)) {
            i2++;
        }
        return this.getRange(i, i2);
    }

    @Override
    public final int[] preceding(int i) {
        int length = this.getText().length();
        if (length <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Steps back over newlines just before i so that the range ends after real text.
        while (i > 0 && this.getText().charAt(i - 1) == '\n' && !this.isLineEnd(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        // Walks back until the previous character is a newline or i2 reaches 0. Example: in
        // "ab\ncd", preceding(5) stops at 3 and returns (3, 5).
        while (i2 > 0
                && (this.getText().charAt(i2) == '\n' || i2 != 0 && this.getText().charAt(i2 - 1) != '\n')) {
            i2--;
        }
        return this.getRange(i2, i);
    }

    public final boolean isLineEnd(int i) {
        return i > 0 && this.getText().charAt(i - 1) != '\n' && (i == this.getText().length() || this.getText().charAt(i) == '\n');
    }
}
