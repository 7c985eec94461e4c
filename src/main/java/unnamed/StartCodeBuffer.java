/*
 * Accumulates byte ranges into a growable array while enabled. START_CODE holds the three bytes 0,
 * 0, 1.
 */
package unnamed;

import java.util.Arrays;

public final class StartCodeBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public byte[] data;
    public int length;
    public int offset;
    public boolean enabled;

    /**
     * Does nothing while disabled. The end index is exclusive. When the array is too small, it
     * grows to twice the needed length: adding 20 bytes at length 100 to a 100-byte array makes it
     * 240 bytes. The data array must be set before the first enabled call.
     */
    public final void append(byte[] bytes, int start, int end) {
        if (!this.enabled) {
            return;
        }
        int count = end - start;
        byte[] buffer = this.data;
        if (buffer.length < this.length + count) {
            buffer = Arrays.copyOf(buffer, (this.length + count) * 2);
            this.data = buffer;
        }
        System.arraycopy(bytes, start, buffer, this.length, count);
        this.length += count;
    }
}
