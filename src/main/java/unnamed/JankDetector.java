/*
 * Tracks frame timestamps against a reference interval taken from the first two frames. It marks
 * which of the last 15 slots had an interval off by more than 1,000,000 units. recordFrame must be
 * called once per frame in time order. reset clears the counts so the next frame becomes the new
 * first one.
 */
package unnamed;

import java.util.Arrays;

public final class JankDetector {
    public long firstTimestamp;
    public long referenceInterval;
    public long lastTimestamp;
    public long frameCount;
    public long sampleCount;
    public long intervalSum;
    public int jankCount;
    public final boolean[] jankWindow = new boolean[15];

    /**
     * True only after more than 15 frames with no slot currently marked.
     */
    public final boolean isJanky() {
        if (this.frameCount > 15) {
            return jankCount == 0;
        }
        return false;
    }

    public final void reset() {
        this.frameCount = 0L;
        this.sampleCount = 0L;
        this.intervalSum = 0L;
        this.jankCount = 0;
        Arrays.fill(this.jankWindow, false);
    }

    public final void recordFrame(long timestamp) {
        long count = this.frameCount;
        if (count == 0) {
            this.firstTimestamp = timestamp;
        } else if (count == 1) {
            this.intervalSum = timestamp - this.firstTimestamp;
            this.referenceInterval = this.intervalSum;
            this.sampleCount = 1L;
        } else {
            long interval = timestamp - this.lastTimestamp;
            int slot = (int) (count % 15);
            // Example: a reference of 16,666,667 and an interval of 17,000,000 differ by 333,333,
            // within the limit, so the slot is cleared; 33,333,333 is off by 16,666,666 and marks
            // it.
            if (Math.abs(interval - this.referenceInterval) <= 1000000) {
                this.sampleCount++;
                this.intervalSum += interval;
                if (this.jankWindow[slot]) {
                    this.jankWindow[slot] = false;
                    this.jankCount--;
                }
            } else if (!this.jankWindow[slot]) {
                this.jankWindow[slot] = true;
                this.jankCount++;
            }
        }
        this.frameCount++;
        this.lastTimestamp = timestamp;
    }
}
