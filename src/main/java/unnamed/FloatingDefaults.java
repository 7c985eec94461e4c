/*
 * Shared default constants: an offset of NaN coordinates marking an unspecified position, a pair
 * of spec providers, and a config built from a packed threshold.
 */
package unnamed;

public abstract class FloatingDefaults {
    public static final Offset UNSPECIFIED_OFFSET = new Offset(Float.NaN, Float.NaN);
    public static final FunctionPair DEFAULT_SPEC;
    public static final long DEFAULT_THRESHOLD;
    public static final FloatingConfig DEFAULT_CONFIG;

    static {
        SpecProvider firstSpec = new SpecProvider(28);
        SpecProvider secondSpec = new SpecProvider(29);
        DEFAULT_SPEC = new FunctionPair(firstSpec, secondSpec);
        // Two 0.01f values packed into one long.
        DEFAULT_THRESHOLD = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        // Must stay after the DEFAULT_THRESHOLD assignment, because the static block runs in order
        // and the threshold is read here to build the LongValue.
        DEFAULT_CONFIG = new FloatingConfig(3, new LongValue(DEFAULT_THRESHOLD));
    }
}
