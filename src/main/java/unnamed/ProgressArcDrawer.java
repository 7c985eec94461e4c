/*
 * Draws a circular progress indicator into the scope given to invoke. A full 360-degree track in
 * trackColor comes first, then the progress arc in progressColor over it, both with the same
 * paint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final float progress;
    public final long progressColor;
    public final long trackColor;
    public final StrokeStyle paint;
    public ProgressArcDrawer(final float progress, final long trackColor, final StrokeStyle paint, final long progressColor) {
        this.progress = progress;
        this.trackColor = trackColor;
        this.paint = paint;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(final Object o) {
        final ThreadStarter scope = (ThreadStarter)o;
        ArcDrawing.drawArc(scope, 0.0f, 360.0f, this.trackColor, this.paint);
        // Starts at 270 degrees and sweeps 360 × progress; for example, progress 0.25 gives a
        // 90-degree arc. Values outside 0..1 are passed on as they are.
        ArcDrawing.drawArc(scope, 270.0f, 360.0f * progress, this.progressColor, this.paint);
        return Unit.INSTANCE;
    }
}
