/*
 * Reads an InputStream to its end into one byte array. toByteArray fills a queue of growing
 * buffers, then concatBuffers copies the filled prefix of each buffer into an array of exactly the
 * length read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new ByteStreamsHelper();
    }

    /**
     * Buffers must be in fill order, with combined length at least totalLength. Example: 200 bytes
     * in buffers of 128 and 512 gives copyOf(first, 200), then 72 bytes from the second buffer at
     * offset 128. Zero bytes read gives copyOf(first, 0), an empty array.
     */
    public static byte[] concatBuffers(ArrayDeque queue, int totalLength) {
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) queue.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = (byte[]) queue.remove();
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        int totalRead = 0;
        // highestOneBit(0) is 0, so the first buffer is always 128 bytes; later ones grow to 512,
        // 2048, 8192, 16384 and so on.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        ArrayDeque arrayDeque = new ArrayDeque(20);
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] buffer = new byte[chunkSize];
            arrayDeque.add(buffer);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(buffer, offset, chunkSize - offset);
                if (read != -1) {
                    offset += read;
                    totalRead += read;
                } else {
                    return concatBuffers(arrayDeque, totalRead);
                }
            }
            // small buffers grow fourfold, larger ones double
            bufferSize = fv6.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        // After the cap, one probe read tells a stream that ended exactly at the cap apart from a
        // longer one.
        if (inputStream.read() == -1) {
            return concatBuffers(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
