/*
 * Measures one child and reports a size to layout: either the child's own size or, when a
 * SizeAnimation is set, the current value of an animation toward that size. Sizes travel as one
 * long, with width in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

public final class AnimatedLayerDrawable extends IntrinsicModifier {
    public StateHolder2 cache;
    public ValueGetter settings;
    /**
     * Last size reported outside lookahead, either the child's size or the animated value.
     */
    public long lastValue;
    public SizeAnimation mapper;

    @Override
    public final void onReset() {
        // marks the size as unspecified
        this.lastValue = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(Layouts SL, Measurable m, long constraints) {

        MeasuredSize mp = m.measure(constraints);
        long packedValue;
        if (SL.isLookingAhead()) {
            // Lookahead passes use the child's size as it is and leave lastValue untouched.
            packedValue = (long) mp.width << 32 | mp.height & 0xffffffffL;
        } else {
            SizeAnimation mapper = this.mapper;
            int width = mp.width;
            if (mapper == null) {
                packedValue = (long) width << 32 | mp.height & 0xffffffffL;
                this.lastValue = packedValue;
            } else {
                long targetSize = mp.height & 0xffffffffL | (long) width << 32;
                AnimatedState state = mapper.animate(
                    new AnimatedSizeSpec(this, targetSize, 0),
                    new AnimatedSizeSpec(this, targetSize, 1));
                this.cache.getClass();
                // The animated value, not the child's size, becomes the layout size, and lastValue
                // records it.
                packedValue = ((PackedSize) state.getValue()).packedValue;
                this.lastValue = ((PackedSize) state.getValue()).packedValue;
            }
        }

        // Unpacking example: width 200 and height 50 pack to (200 << 32) | 50; the shift gives 200
        // back and the mask gives 50.
        return Layouts.layout(SL, (int) (packedValue >> 32),
            (int) (packedValue & 4294967295L),
            new PlaceContent(this, mp, packedValue));
    } // measure

    public AnimatedLayerDrawable(int kind) {
        super(kind);
    } // ctor
}
