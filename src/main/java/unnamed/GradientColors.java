/*
 * Holds colour constants built with DebugFlags.toColorLong from fixed 64-bit literals, plus a
 * two-stop Gradient. The gradient's stops are LIGHT_PINK and ColorValues.SECONDARY, wrapped as
 * ColorValues and passed as a list together with null, 0 and a fixed long.
 */
package unnamed;

public abstract class GradientColors {
    public static final long WHITE;
    public static final long DARK_BLUE;
    public static final long GREY;
    public static final long LIGHT_GREY;
    public static final long SILVER;
    public static final long PALE_YELLOW;
    public static final long LIGHT_PINK;
    public static final Gradient gradient;
    public static final long BLACK_TRANSPARENT;

    static {
		WHITE = DebugFlags.toColorLong(4294967295L);
        DARK_BLUE = DebugFlags.toColorLong(4280756007L);
        GREY = DebugFlags.toColorLong(4288124823L);
        LIGHT_GREY = DebugFlags.toColorLong(4292927712L);
        SILVER = DebugFlags.toColorLong(4294375158L);
        PALE_YELLOW = DebugFlags.toColorLong(4294910352L);
        final ColorValues[] colors = new ColorValues[2];
        // One value feeds both LIGHT_PINK and the first gradient stop, so the two match.
        final long toColorLong = DebugFlags.toColorLong(4294700021L);
        LIGHT_PINK = toColorLong;
        colors[0] = new ColorValues(toColorLong);
        final long secondary = ColorValues.SECONDARY;
        colors[1] = new ColorValues(secondary);
        gradient = new Gradient(ArrayUtils.asList(colors), null, 0L, 9187343241974906880L);
		BLACK_TRANSPARENT = DebugFlags.toColorLong(4280105113L);
    }
}
