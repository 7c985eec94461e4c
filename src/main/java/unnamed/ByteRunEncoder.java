/*
 * Writes a run of raw bytes, taken from a caller-supplied array, into a bit stream. The encoder is
 * chained onto a previous EncoderBase.
 */
package unnamed;

public final class ByteRunEncoder extends EncoderBase {
    public final int length;
    public final int start;

    public ByteRunEncoder(EncoderBase previous, int start, int length) {
        super(previous);
        this.start = start;
        this.length = length;
    }

    @Override
    public final void encode(BitWriter bits, byte[] bytes) {
        // For count 40 (at most 62), a header of 31 in 5 bits and 31 in 5 bits comes before byte
        // 0. A second header of 31 and then 9 (40 − 31) comes before byte 31. For count 70, one
        // header of 31 in 5 bits and 39 in 16 bits comes before byte 0. Runs of 31 or fewer get
        // one header holding the count.
        int count = this.length;
        for (int index = 0; index < count; index++) {
            // A shift header precedes the first byte, and the 32nd byte of a short run
            if (index == 0 || (index == 31 && count <= 62)) {
                bits.writeBits(31, 5);
                if (count > 62) {
                    bits.writeBits(count - 31, 16);
                } else if (index == 0) {
                    bits.writeBits(Math.min(count, 31), 5);
                } else {
                    bits.writeBits(count - 31, 5);
                }
            }
            bits.writeBits(bytes[this.start + index], 8);
        }
    }

    @Override
    public final String toString() {
        int first = this.start;
        // Shows the inclusive range: start 10 with length 5 gives <10::14>.
        return "<" + first + "::" + ((first + this.length) - 1) + ">";
    }
}
