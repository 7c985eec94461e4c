/*
 * Reads values bit by bit from a byte array through a cursor made of bytePos and bitPos, as used
 * by the ByteReader-based parsers around it. In mode 1 the cursor moves most-significant-bit first
 * up to limit, and every call that moves it ends with checkInvariants, so a read past the end
 * fails at once. In the other modes readBoolean, readBits and skipBits give the fields other
 * roles, described on the fields below. Byte-level reads (getBytePosition, readAlignedBytes,
 * skipBytes) require the cursor to sit on a byte boundary.
 */
package unnamed;

public final class BitReader {
    // 1 reads bits most-significant first; any other mode reads least-significant first.
    public final int mode;
    public byte[] buffer;
    /**
     * In mode 1, the bit offset 0 to 7 inside buffer[bytePos], where 0 is the most significant
     * bit. In the other modes bitPos holds the byte index, limit the bit offset inside that byte,
     * and bytePos the end; the byte[] constructor sets it to data.length.
     */
    public int bitPos;
    public int bytePos;
    public int limit;

    public BitReader() {
        this.mode = 1;
        this.buffer = AudioFormatUtil.EMPTY_BYTE_ARRAY;
    }

    public BitReader(int length, byte[] data) {
        this.mode = 1;
        buffer = data;
        limit = length;
    }

    public BitReader(byte[] data) {
        this.mode = 2;
        buffer = data;
        bytePos = data.length;
    }

    public BitReader(int bytePosition, int bitPosition) {
        this.mode = 0;
        bytePos = bytePosition;
        bitPos = bitPosition;
        buffer = new byte[(bitPosition * 2) - 1];
        limit = 0;
    }

    /**
     * Mode 1 rule: bytePos must not be negative and must lie before limit, or equal limit only
     * with bitPos 0, so the cursor may rest exactly at the end but never inside or past it.
     */
    public void checkInvariants() {
        boolean z = true;
        if (bytePos < 0 || (bytePos >= limit && (bytePos != limit || bitPos != 0))) {
            z = false;
        }
        Assertions.checkState(z);
    }

    /**
     * For example, limit 10, bytePos 3 and bitPos 5 give 7 * 8 - 5 = 51 bits.
     */
    public int getBitsRemaining() {
        return ((limit - bytePos) * 8) - bitPos;
    }

    /**
     * A cursor already on a boundary stays put; otherwise it moves to the start of the next byte.
     */
    public void alignToByte() {
        if (bitPos == 0) {
            return;
        }
        bitPos = 0;
        bytePos++;
        checkInvariants();
    }

    public int getBytePosition() {
        Assertions.checkState(bitPos == 0);
        return bytePos;
    }

    public int getTotalBitPosition() {
        return (bytePos * 8) + bitPos;
    }

    public boolean readBoolean() {
        switch (mode) {
            case 1:
                // The mask 128 >> bitPos picks bit bitPos counted from the top, so bitPos 0 tests
                // 0x80 and bitPos 7 tests 0x01.
                boolean value = (buffer[bytePos] & (128 >> bitPos)) != 0;
                skipBit();
                return value;
            default:
                boolean value2 = (((buffer[bitPos] & 255) >> limit) & 1) == 1;
                skipBits(1);
                return value2;
        }
    }

    public int readBits(int count) {
        switch (mode) {
            case 1:
                int result = 0;
                // Needed because Java masks shift counts to 5 bits, so -1 >>> 32 is -1 and a count
                // of 0 would otherwise return bits.
                if (count == 0) {
                    return 0;
                }
                // With bitPos 3 and count 7, bitPos becomes 10; the loop takes the low 5 bits of
                // the current byte shifted left by 2, and the next byte's top 2 bits fill the
                // bottom. The mask then keeps 7 bits. Counts up to 32 fit.
                bitPos += count;
                while (bitPos > 8) {
                    bitPos -= 8;
                    result |= (buffer[bytePos] & 255) << bitPos;
                    bytePos++;
                }
                byte currentByte = buffer[bytePos];
                result = (-1 >>> (32 - count)) & (result | ((currentByte & 255) >> (8 - bitPos)));
                // A read that ends exactly on a byte edge moves to the next byte, so bitPos stays
                // within 0 to 7.
                if (bitPos == 8) {
                    bitPos = 0;
                    bytePos++;
                }
                checkInvariants();
                return result;
            default:
                // Least-significant first: with limit 5 and count 6, 3 bits come from (byte >> 5)
                // & 7, the next byte is ORed in at shift 3, and the result is masked to 6 bits.
                int bitsFromSource = Math.min(count, 8 - limit);
                int accumulator = ((buffer[bitPos] & 255) >> limit) & (255 >> (8 - bitsFromSource));
                int bitCount = bitsFromSource;
                bitsFromSource = bitPos + 1;
                while (bitCount < count) {
                    accumulator |= (buffer[bitsFromSource] & 255) << bitCount;
                    bitCount += 8;
                    bitsFromSource++;
                }
                skipBits(count);
                return accumulator & (-1 >>> (32 - count));
        }
    }

    /**
     * Fills whole destination bytes first, each built from the rest of the current source byte and
     * the top bitPos bits of the next one, moving bytePos by one per byte.
     */
    public void readBytes(int bitCount, byte[] buffer) {
        int byteCount = bitCount >> 3;
        for (int i = 0; i < byteCount; i++) {
            byte[] oldBuffer = this.buffer;
            int oldBytePos = bytePos;
            bytePos = oldBytePos + 1;
            int high = oldBuffer[oldBytePos] << bitPos;
            buffer[i] = (byte) high;
            int oldBytePos2 = bytePos;
            byte shifted = (byte) ((this.buffer[oldBytePos2] & 255) >> (8 - bitPos));
            buffer[i] = (byte) (high | shifted);
        }
        // For a trailing part, only the top remainingBits bits of the last destination byte are
        // written and its low bits are kept. When the bits straddle two source bytes (bitPos 6, 4
        // bits), 2 come from each.
        int remainingBits = bitCount & 7;
        if (remainingBits != 0) {
            int byteIndex = byteCount;
            buffer[byteIndex] = (byte) (buffer[byteIndex] & (255 >> remainingBits));
            int oldBytePos3 = bitPos;
            if (oldBytePos3 + remainingBits > 8) {
                byte lastByte = (byte) (buffer[byteIndex] | ((this.buffer[bytePos] & 255) << oldBytePos3));
                buffer[byteIndex] = lastByte;
                bytePos++;
                bitPos = oldBytePos3 - 8;
            }
            int oldBitPos1 = bitPos + remainingBits;
            bitPos = oldBitPos1;
            int oldByte2 = buffer[byteIndex];
            byte shifted2 = (byte) ((byte) ((this.buffer[bytePos] & 255) >> (8 - oldBitPos1) << (8 - remainingBits)));
            buffer[byteIndex] = (byte) (oldByte2 | shifted2);
            int oldBitPos2 = bitPos;
            if (oldBitPos2 == 8) {
                bitPos = 0;
                bytePos++;
            }
            checkInvariants();
        }
    }

    /**
     * Values wider than 32 bits are read high part first: count 40 reads 8 bits, then 32, and
     * joins them. The 0xFFFFFFFF mask stops a set top bit from sign-extending.
     */
    public long readLong(int count) {
        if (count <= 32) {
            int value = readBits(count);
            String str = AudioFormatUtil.DESCRIPTION;
            return value & 4294967295L;
        } else {
            long part1 = readBits(count - 32) & 4294967295L;
            long part2 = readBits(32) & 4294967295L;
            String str = AudioFormatUtil.DESCRIPTION;
            return (part1 << 32) | part2;
        }
    }

    public void readAlignedBytes(int count, byte[] buffer) {
        Assertions.checkState(bitPos == 0);
        // Copies count bytes as they are and moves bytePos past them; the destination must hold
        // count bytes.
        System.arraycopy(this.buffer, bytePos, buffer, 0, count);
        bytePos += count;
        checkInvariants();
    }

    public void reset(int limit, byte[] buffer) {
        this.buffer = buffer;
        bytePos = 0;
        bitPos = 0;
        this.limit = limit;
    }

    /**
     * Shares the ByteReader's array and limit and turns its byte position into a bit position.
     */
    public void resetFrom(ByteReader start) {
        byte[] buffer = start.data;
        reset(start.limit, buffer);
        seekToBit(start.position * 8);
    }

    public void seekToBit(int p0) {
        // Bit 19 gives bytePos 2 and bitPos 3.
        bytePos = p0 / 8;
        bitPos = p0 - (bytePos * 8);
        checkInvariants();
    }

    public void skipBit() {
        if (++bitPos == 8) {
            bitPos = 0;
            bytePos++;
        }
        checkInvariants();
    }

    public void skipBits(int p0) {
        switch (mode) {
            case 1:
                int byteCount = p0 / 8;
                int newBytePos = bytePos + byteCount;
                bytePos = newBytePos;
                // With bitPos 6 and a skip of 5: no whole bytes, bitPos becomes 11, which rolls
                // over to the next byte at bit 3.
                int newBitPos = p0 - (byteCount * 8) + bitPos;
                bitPos = newBitPos;
                if (newBitPos > 7) {
                    bytePos = newBytePos + 1;
                    bitPos = newBitPos - 8;
                }
                checkInvariants();
                break;
            default:
                // The same arithmetic on the other modes' fields: bitPos takes the whole bytes,
                // limit the leftover bits, with the same end check against bytePos.
                int count = p0 / 8;
                int newIndex = bitPos + count;
                bitPos = newIndex;
                int newOffset = p0 - (count * 8) + limit;
                limit = newOffset;
                if (newOffset > 7) {
                    bitPos = newIndex + 1;
                    limit = newOffset - 8;
                }
                int bitPos = this.bitPos;
                boolean valid = true;
                if (bitPos < 0 || (bitPos >= bytePos && (bitPos != bytePos || limit != 0))) {
                    valid = false;
                }
                Assertions.checkState(valid);
        }
    }

    public void skipBytes(int p0) {
        Assertions.checkState(bitPos == 0);
        bytePos += p0;
        checkInvariants();
    }
}
