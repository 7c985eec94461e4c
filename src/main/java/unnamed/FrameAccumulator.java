/*
 * Packs several frames into one buffer by copying each frame's data behind the previous frames. It
 * tracks the frame count, the first frame's timestamp and the last frame's timestamp. append
 * refuses a frame once maxFrames is reached or when the merged data would pass 3072000 bytes.
 * reset clears the count so the buffer can be reused.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FrameAccumulator extends Buffer2 {
    public int frameCount;
    public long lastTimestamp;
    /**
     * This defaults to 0, and in that case only the first frame is ever accepted.
     */
    public int maxFrames;

    public FrameAccumulator(int initialCapacity) {
        super(initialCapacity);
    }

    public final boolean append(Buffer2 frame) {
        // A frame with any of these three flags set fails with an exception instead of being
        // merged.
        Assertions.checkArgument(!frame.hasFlag(1073741824));
        Assertions.checkArgument(!frame.hasFlag(268435456));
        Assertions.checkArgument(!frame.hasFlag(4));
        // The limits apply only once a frame is held, so the first frame is always accepted
        // however large it is.
        if (hasFrames()) {
            int i = this.frameCount;
            if (i >= this.maxFrames) {
                return false;
            }
            Buffer buffer = frame.data;
            if (buffer != null) {
                Buffer buffer2 = this.data;
                if (buffer2 != null) {
                    if (buffer2.position() + buffer.remaining() > 3072000) {
                        return false;
                    }
                }
            }
        }
        int i = this.frameCount;
        this.frameCount = i + 1;
        // Only the first frame sets the timestamp and, when that frame has flag 1, the flags;
        // later frames only move lastTimestamp.
        if (i == 0) {
            this.timestamp = frame.timestamp;
            if (frame.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer byteBuffer = frame.data;
        if (byteBuffer != null) {
            // The buffer grows by the frame's remaining bytes before the copy, and put then drains
            // the frame's buffer up to its limit.
            ensureCapacity(byteBuffer.remaining());
            this.data.put(byteBuffer);
        }
        this.lastTimestamp = frame.timestamp;
        return true;
    }

    public final boolean hasFrames() {
        return this.frameCount > 0;
    }

    @Override // unnamed.Buffer2
    public final void reset() {
        super.reset();
        this.frameCount = 0;
    }
}
