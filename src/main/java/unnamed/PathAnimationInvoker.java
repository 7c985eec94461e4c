/*
 * Draw callback for a spinning arc indicator. It first paints a full 360° track, then draws an arc
 * whose start and sweep come from four animated values read at draw time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathAnimationInvoker implements Function1 {
    public final long trackColor;
    public final StrokeStyle stroke;
    public final float strokeWidth;
    public final long indicatorColor;
    public final PropertyDelegate turns;
    public final PropertyDelegate endAngle;
    public final PropertyDelegate startAngle;
    public final PropertyDelegate rotationOffset;

    public PathAnimationInvoker(long trackColor, StrokeStyle strokeStyle, float strokeWidth, long indicatorColor, ValueSetter turns, ValueSetter endAngle, ValueSetter startAngle, ValueSetter rotationOffset) {
        this.trackColor = trackColor;
        this.stroke = strokeStyle;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
        this.turns = turns;
        this.endAngle = endAngle;
        this.startAngle = startAngle;
        this.rotationOffset = rotationOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueGetter drawScope = (ValueGetter) obj;
        long trackColor = this.trackColor;
        StrokeStyle strokeStyle = this.stroke;
        ArcDrawer.drawArc(drawScope, 0.0f, 360.0f, trackColor, strokeStyle);
        // Each turn advances the rotation by 216°, modulo 360, so turns 1, 2 and 3 give 216, 72
        // and 288.
        float rotation = ((Number) this.turns.getValue()).intValue() * 216.0f % 360.0f;
        float end = ((Number) this.endAngle.getValue()).floatValue();
        PropertyDelegate start = this.startAngle;
        float sweep = Math.abs(end - ((Number) start.getValue()).floatValue());
        float offset = ((Number) this.rotationOffset.getValue()).floatValue() + (rotation + -90.0f);
        // with a non-zero cap the arc start is shifted by half the stroke width, in degrees
        float startValue = ((Number) start.getValue()).floatValue() + offset
                + (strokeStyle.cap == 0 ? 0.0f : this.strokeWidth / 20.0f * 57.29578f / 2.0f);
        // The sweep is the absolute gap between the start and end angles, floored at 0.1° so that
        // an arc is still drawn when they meet. With stroke width 4 and a non-zero cap, the start
        // also moves by 4/20 × 57.29578 / 2 ≈ 5.73°.
        ArcDrawer.drawArc(drawScope, startValue, Math.max(sweep, 0.1f), this.indicatorColor, strokeStyle);
        return Unit.INSTANCE;
    }
}
