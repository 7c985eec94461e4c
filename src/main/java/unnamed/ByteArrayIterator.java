/*
 * Walks a byte array from index 0, with position as the next index to read and hasNext comparing
 * it with the length; an overrun undoes the increment, so position stays at the length.
 */
package unnamed;

public final class ByteArrayIterator extends AbstractByteIterator {
    public final byte[] bytes;
    public int position;

    public ByteArrayIterator(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }

    @Override
    public byte nextByte() {
        try {
            return this.bytes[this.position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            --this.position;
            Assertions3.failWithMessage(e.getMessage());
            return (byte) 0;
        }
    }

    @Override
    public boolean hasNext() {
        return this.position < this.bytes.length;
    }
}
