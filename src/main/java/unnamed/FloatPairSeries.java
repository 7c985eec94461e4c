/*
 * Splits pairs of numbers into two parallel float builders, first components into xValues and
 * second components into yValues, then runs EntryNameFilter.prepare on each builder.
 */
package unnamed;

import kotlin.Pair;

public final class FloatPairSeries {
    public final FloatArrayBuilder xValues;
    public final FloatArrayBuilder yValues;

    static {
        // Builds a two-point series, (0, 0) and (0.5, 0.5), at class load but keeps no reference
        // to it.
        new FloatPairSeries(new Pair[]{new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f))});
    }

    public FloatPairSeries(Pair... param) {
        this.xValues = new FloatArrayBuilder(param.length);
        this.yValues = new FloatArrayBuilder(param.length);
        for (int i = 0; i < param.length; ++i) {
            // Both components of each pair must be Numbers, or the cast throws ClassCastException.
            this.xValues.add(((Number) param[i].a).floatValue());
            this.yValues.add(((Number) param[i].b).floatValue());
        }
        EntryNameFilter.prepare(this.xValues);
        EntryNameFilter.prepare(this.yValues);
    }
}
