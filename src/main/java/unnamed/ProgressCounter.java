package unnamed;

/**
 * value() adds one to current per call until current reaches max, then sets complete for good;
 * from 0 with max 2 it returns 1, 2, 2.
 */
public final class ProgressCounter implements x51 {
    public float current;
    public boolean complete;
    public float max;
    public String label;
    public String unit;

    @Override
    public final float value() {
        if (current >= max) {
            complete = true;
        }
        if (!complete) {
            current++;
        }
        return current;
    }
}
