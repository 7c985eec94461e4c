/*
 * Hex-style encoder that writes each byte as two characters from a 16-character alphabet. The
 * constructor fills a 512-entry lookup table once; encodeTo then appends two table reads per byte
 * for the first count bytes.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends StandardEncoding {
    public final char[] encoding;

    public HexEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        this.encoding = new char[512];
        char[] alphabetChars = alphabet.chars;
        int length = alphabetChars.length;
        // The alphabet must hold exactly 16 characters, one for each nibble value.
        Assertions.checkArgument(length == 16);
        // high nibble chars in the first half, low nibble chars in the second
        for (int i = 0; i < 256; ++i) {
            // Example: byte 0xA7 (167) stores alphabet[10] at index 167 and alphabet[7] at index
            // 0x1A7.
            this.encoding[i] = alphabetChars[i >>> 4];
            this.encoding[i | 0x100] = alphabetChars[i & 0xF];
        }
    }

    @Override
    public final void encodeTo(StringBuilder appendable, byte[] bytes, int count) throws IOException {
        // count must lie within 0..bytes.length.
        Assertions.checkPositionIndexes(0, count, bytes.length);
        for (int i = 0; i < count; ++i) {
            // Masking with 0xFF turns a negative byte into 0..255, so the index stays in range;
            // byte -1 becomes 255.
            int integer = bytes[i] & 0xFF;
            ((Appendable) appendable).append(this.encoding[integer]);
            ((Appendable) appendable).append(this.encoding[integer | 0x100]);
        }
    }
}
