/*
 * Writes a GTIN with its "(01)" application identifier into a StringBuilder. appendGtinAi puts a
 * leading '9' after the identifier and records where the digits start. appendCheckDigit then
 * appends four zero-padded three-digit groups read from the bit array and finishes with a mod-10
 * check digit, making 13 digits plus the check digit.
 */
package unnamed;

public abstract class GtinBarcodeEncoder extends BaseEncoder {
    public GtinBarcodeEncoder(BitArray bitArray) {
        super(bitArray);
    }

    public final void appendGtinAi(int i, StringBuilder sb) {
        sb.append("(01)");
        int length = sb.length();
        sb.append('9');
        appendCheckDigit(sb, i, length);
    }

    public final void appendCheckDigit(StringBuilder sb, int i, int i2) {
        for (int i3 = 0; i3 < 4; i3++) {
            // Group k is read as a 10-bit value starting at bit i + 10*k, so i = 5 reads bits 5,
            // 15, 25 and 35.
            int t = CoroutineContextHolder.extractNumericValue((i3 * 10) + i, 10, (BitArray) (((CoroutineContextHolder) holder).bits));
            // Pads each group to three digits: 7 becomes "007" and 42 becomes "042".
            if (t / 100 == 0) {
                sb.append('0');
            }
            if (t / 10 == 0) {
                sb.append('0');
            }
            sb.append(t);
        }
        // Check digit over the 13 digits starting at i2, even positions weighted by 3
        int i4 = 0;
        for (int i5 = 0; i5 < 13; i5++) {
            int charAt = sb.charAt(i5 + i2) - '0';
            // Positions 0, 2, 4 and so on from i2, which start with the leading '9', get weight 3;
            // odd positions get weight 1.
            if ((i5 & 1) == 0) {
                charAt *= 3;
            }
            i4 += charAt;
        }
        // A weighted sum of 57 gives 10 - 7 = 3. A sum of 60 gives 10, which the next step maps to
        // 0.
        int i6 = 10 - (i4 % 10);
        if (i6 == 10) {
            i6 = 0;
        }
        sb.append(i6);
    }
}
