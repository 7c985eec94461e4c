/*
 * Scratch counter and error arrays for a Reader subclass, plus three static helpers. One tests
 * four counters against a ratio range and a spread limit. The other two change the count at the
 * bin with the largest or the smallest error.
 */
package unnamed;

public abstract class ScanHistogramBase extends Reader {
    public final int[] finderCounters = new int[4];
    public final int[] characterCounters = new int[8];
    public final float[] firstErrors = new float[4];
    public final float[] secondErrors = new float[4];
    /**
     * Each count array has half as many slots as characterCounters, which gives 4.
     */
    public final int[] firstCounts = new int[characterCounters.length / 2];
    public final int[] secondCounts = new int[characterCounters.length / 2];

    public static boolean matchesFinderRatio(int[] counters) {
        int first = counters[0];
        int firstPair = counters[1];
        firstPair = first + firstPair;
        int third = counters[2];
        // Ratio of the first two counters to the sum of all four. Example: {5,3,1,1} gives 8/10 =
        // 0.8, which is inside the range. All-zero counters give NaN, which fails the range check,
        // so the method returns false.
        float ratio = ((float) firstPair) / ((float) (third + firstPair + counters[3]));
        if (!(ratio >= 0.7916667f && ratio <= 0.89285713f)) {
            return false;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int counter : counters) {
            if (counter > max) {
                max = counter;
            }
            if (counter < min) {
                min = counter;
            }
        }
        // Rejects counters whose largest value reaches ten times the smallest. {5,3,1,1} passes
        // because 5 < 10; any zero counter fails when the others are non-negative.
        return max < min * 10;
    }

    public static void incrementMaxBin(float[] errors, int[] counts) {
        int iMax = 0;
        float fMax = errors[0];
        int i;
        // The loop bound comes from counts, so errors must have at least counts.length entries. On
        // ties the lowest index wins.
        for (i = 1; i < counts.length; ++i) {
            float f = errors[i];
            if (f > fMax) {
                fMax = f;
                iMax = i;
            }
        }
        ++counts[iMax];
    }

    public static void decrementMinBin(float[] errors, int[] counts) {
        int iMin = 0;
        float fMin = errors[0];
        int i;
        // Mirrors incrementMaxBin but picks the smallest error; on ties the lowest index wins.
        for (i = 1; i < counts.length; ++i) {
            float f = errors[i];
            if (f < fMin) {
                fMin = f;
                iMin = i;
            }
        }
        --counts[iMin];
    }
}
