/*
 * Records a path as a list of shapes, arcs and points, plus a parallel list of drawing operations,
 * while tracking the pen position and heading in degrees. addArc and lineTo first call rotateTo,
 * so a turn between segments is stored as a zero-size arc operation; they then update position and
 * heading. reset clears both lists and restarts at a given point and heading. applyTo replays only
 * the shapes list into a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public float currentX;
    public float currentY;
    public float currentAngle;
    public float startX;
    public float startY;
    public float endAngle;
    public final ArrayList arcs = new ArrayList();
    public final ArrayList operations = new ArrayList();

    public PathBuilder() {
        // Starts at the origin heading 270 degrees, with endAngle also 270.
        reset(0, 0, 270, 0);
    }

    public final void addArc(float l, float t, float r, float b, float startAngle, float sweepAngle) {
        ArcSegment arc = new ArcSegment(l, t, r, b);
        arc.startAngle = startAngle;
        arc.sweepAngle = sweepAngle;
        arcs.add(arc);
        ArcOperation operation = new ArcOperation(arc);
        float endAngle = (startAngle + sweepAngle);
        boolean isClockWise = sweepAngle < 0;
        // A negative sweep reverses the heading by 180 degrees. Start 0 with sweep -90 gives
        // endAngle -90, end heading 90 and start heading 180.
        float startEndAngle = isClockWise ? (endAngle + 180) % 360 : endAngle;
        float startStartAngle = isClockWise ? (startAngle + 180) % 360 : startAngle;
        rotateTo(startStartAngle);
        operations.add(operation);
        currentAngle = startEndAngle;
        double x = endAngle;
        // Places the pen on the ellipse at endAngle; l 0, r 100 and angle 0 give x = 50 + 50 =
        // 100.
        currentX = (r - l) / 2.0f * (float) Math.cos(Math.toRadians(x)) + (l + r) * .5f;
        currentY = (b - t) / 2.0f * (float) Math.sin(Math.toRadians(x)) + (t + b) * .5f;
    }

    public final void rotateTo(float angle) {
        if (currentAngle == angle) {
            return;
        }
        // Normalises the turn into 0 to 359; from 270 to 0 this gives 90, which is recorded. From
        // 0 to 270 it gives 270, over 180, so nothing is added and the heading is left as is.
        float sweepAngle = (angle - currentAngle + 360) % 360;
        if (sweepAngle > 180) {
            return;
        }
        ArcSegment arc = new ArcSegment(currentX, currentY, currentX, currentY);
        arc.startAngle = currentAngle;
        arc.sweepAngle = sweepAngle;
        ArcOperation operation = new ArcOperation(arc);
        operations.add(operation);
        currentAngle = angle;
    }

    public final void applyTo(Matrix start, Path destination) {
        int size = arcs.size();
        for (int i = 0; i < size; i++) {
            ((PathOperation) this.arcs.get(i)).applyTo(start, destination);
        }
    }

    public final void lineTo(float x, float y) {
        PathPoint point = new PathPoint();
        point.x = x;
        point.y = y;
        arcs.add(point);
        LineOperation operation = new LineOperation(point, currentX, currentY);
        // The heading is the line's own angle plus 270, used both before and after the segment.
        float startAngle = operation.angle() + 270;
        float endAngle = operation.angle() + 270;
        rotateTo(startAngle);
        operations.add(operation);
        currentAngle = endAngle;
        currentX = x;
        currentY = y;
    }

    public final void reset(float x, float y, float startAngle, float sweepAngle) {
        startX = x;
        startY = y;
        currentX = startX;
        currentY = startY;
        currentAngle = startAngle;
        // Only endAngle is reduced modulo 360; currentAngle keeps startAngle as given.
        endAngle = (startAngle + sweepAngle) % 360;
        arcs.clear();
        operations.clear();
    }
}
