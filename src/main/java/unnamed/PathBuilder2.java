/*
 * Turns the moveTo, lineTo, quadTo, cubicTo, arcTo and close commands of a replayed path into a
 * list of PolylineCursor segments. Each new cursor starts at an end point and carries the vector
 * from the previous point or control point. The constructor replays the path into the builder, and
 * arcs go to ArcConverter with this builder as the receiver. Shared flags tie close to the next
 * moveTo and limit which pieces of an arc are stored.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder2 implements PathConsumer {
    public final ArrayList segments = new ArrayList();

    public PolylineCursor current = null;
    public boolean skipMove = false;
    public int moveIndex = -1;
    public float lastX;
    public float lastY;
    public boolean allowMove = true;
    public boolean needsFlush;

    @Override
    public final void moveTo(float f, float f2) {
        // After close, the current cursor takes in the vector of the subpath's first segment
        // through addVector and replaces that segment in its slot.
        if (this.needsFlush) {
            this.current.addVector((PolylineCursor) segments.get(moveIndex));
            segments.set(moveIndex, this.current);
            this.needsFlush = false;
        }
        PolylineCursor cursor = this.current;
        if (cursor != null) {
            segments.add(cursor);
        }
        this.lastX = f;
        this.lastY = f2;
        this.current = new PolylineCursor(f, f2, 0.0f, 0.0f);
        // Slot the first segment of this subpath will occupy.
        this.moveIndex = segments.size();
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.current.advance(f, f2);
        segments.add(this.current);
        this.current = new PolylineCursor(f3, f4, f3 - f, f4 - f2);
        this.needsFlush = false;
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        // While arcTo runs, only the first cubic piece stores the cursor; later pieces just
        // replace it.
        if (this.allowMove || this.skipMove) {
            this.current.advance(f, f2);
            segments.add(this.current);
            this.skipMove = false;
        }
        this.current = new PolylineCursor(f5, f6, f5 - f3, f6 - f4);
        this.needsFlush = false;
    }

    @Override
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        this.skipMove = true;
        this.allowMove = false;
        PolylineCursor cursor = this.current;
        ArcConverter.arcToCurves(cursor.startX, cursor.startY, f, f2, f3, z, z2, f4, f5, this);
        this.allowMove = true;
        this.needsFlush = false;
    }

    @Override
    public final void close() {
        lineTo(this.lastX, this.lastY);
        this.needsFlush = true;
    }

    @Override
    public final void lineTo(float f, float f2) {
        this.current.advance(f, f2);
        segments.add(this.current);
        PolylineCursor cursor = this.current;
        this.current = new PolylineCursor(f, f2, f - cursor.startX, f2 - this.current.startY);
        this.needsFlush = false;
    }

    public PathBuilder2(ArcConverter converter, MotionCurveKeyframe path) {
        if (path != null) {
            path.replay(this);
            // Same flush as in moveTo, then the last cursor is appended; a null path leaves
            // segments empty.
            if (this.needsFlush) {
                this.current.addVector((PolylineCursor) segments.get(moveIndex));
                segments.set(moveIndex, this.current);
                this.needsFlush = false;
            }
            PolylineCursor cursor = this.current;
            if (cursor != null) {
                segments.add(cursor);
            }
        }
    }
}
