/*
 * Picks how a decoded image is scaled toward a requested size. getScaleFactor gives the factor for
 * source (i, i2) and target (i3, i4) under the mode, and getScalePriority chooses quality or
 * memory.
 */
package unnamed;

public final class DownsampleStrategy {
    public final int mode;
    public static final DownsampleStrategy POWER_OF_TWO = new DownsampleStrategy(2);
    public static final DownsampleStrategy AT_LEAST = new DownsampleStrategy(0);
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy(1);
    public static final DownsampleStrategy NONE = new DownsampleStrategy(3);
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.CENTER_OUTSIDE;
    public static final ConfigOption OPTION = ConfigOption.of(DownsampleStrategy.DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public static final boolean EXACT_SCALING_SUPPORTED;

    static {
        EXACT_SCALING_SUPPORTED = true;
    }

    public DownsampleStrategy(int i) {
        this.mode = i;
    }

    /**
     * With EXACT_SCALING_SUPPORTED true, every mode ends with QUALITY. Mode 0 defers to
     * POWER_OF_TWO unless its factor is exactly 1.
     */
    public final ScalePriority getScalePriority(int i, int i2, int i3, int i4) {
        int i5 = this.mode;
        boolean z = EXACT_SCALING_SUPPORTED;
        if (i5 != 0) {
            return i5 != 1 ? i5 != 2 ? ScalePriority.QUALITY : (z ? ScalePriority.QUALITY : ScalePriority.MEMORY) : ScalePriority.QUALITY;
        }
        if (getScaleFactor(i, i2, i3, i4) == 1.0f) {
            return ScalePriority.QUALITY;
        }
        return POWER_OF_TWO.getScalePriority(i, i2, i3, i4);
    }

    /**
     * Example with a 400×200 source and a 100×100 target: mode 1 gives max(0.25, 0.5) = 0.5, and
     * mode 2 gives the min, 0.25. Mode 0 gives min(1, 0.25), so it never enlarges, and mode 3
     * gives 1.
     */
    public final float getScaleFactor(int i, int i2, int i3, int i4) {
        int i5 = this.mode;
        boolean z = EXACT_SCALING_SUPPORTED;
        if (i5 == 0) {
            return Math.min(1.0f, POWER_OF_TWO.getScaleFactor(i, i2, i3, i4));
        }
        float fMax = 1.0f;
        if (i5 == 1) {
            return Math.max((float) i3 / i, (float) i4 / i2);
        }
        if (i5 == 2) {
            if (z) {
                return Math.min((float) i3 / i, (float) i4 / i2);
            }
            int iMax = Math.max(i2 / i4, i / i3);
            if (iMax != 0) {
                fMax = 1.0f / Integer.highestOneBit(iMax);
            }
        }
        return fMax;
    }
}
