/*
 * Tracks a fixed start point and a direction vector that is normalized at construction. advance
 * adds the unit vector from the start point toward a given end point, and addVector adds another
 * cursor's stored direction. An exactly opposite vector would cancel the sum to zero, so both
 * methods instead set the direction to a perpendicular of the incoming vector and set reversed.
 * Sums are not renormalized afterward.
 */
package unnamed;

public final class PolylineCursor {
    public float dirX = 0.0f;
    public float dirY = 0.0f;
    public boolean reversed = false;
    public final float startX;
    public final float startY;

    public PolylineCursor(float startX, float startY, float dirX, float dirY) {
        this.startX = startX;
        this.startY = startY;
        double length = Math.sqrt(dirY * dirY + dirX * dirX);
        // A zero-length direction is left at (0, 0) instead of dividing by zero.
        if (length != 0.0d) {
            this.dirX = (float) (dirX / length);
            this.dirY = (float) (dirY / length);
        }
    }

    public final void advance(float endX, float endY) {
        float dx = endX - this.startX;
        float dy = endY - this.startY;
        double length = Math.sqrt(dy * dy + dx * dx);
        // An end point equal to the start leaves dx and dy at 0, so the addition below changes
        // nothing.
        if (length != 0.0d) {
            dx = (float) (dx / length);
            dy = (float) (dy / length);
        }
        // Opposite direction: turn perpendicular instead of cancelling out
        if (dx == -this.dirX && dy == -this.dirY) {
            this.reversed = true;
            // Rotates the new vector by 90 degrees: for a direction of (1, 0) and an incoming (-1,
            // 0), the result is (0, -1).
            this.dirX = -dy;
            this.dirY = dx;
            return;
        }
        // For example, (1, 0) plus (0, 1) gives (1, 1), whose length is about 1.414 and is kept as
        // is.
        this.dirX += dx;
        this.dirY += dy;
    }

    public final void addVector(PolylineCursor other) {
        // Compares against the other cursor's stored direction as it is, without normalizing it
        // first.
        if (other.dirX == -this.dirX && other.dirY == -this.dirY) {
            this.reversed = true;
            this.dirX = -other.dirY;
            this.dirY = other.dirX;
            return;
        }
        this.dirX += other.dirX;
        this.dirY += other.dirY;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.startX);
        sb.append(",");
        sb.append(this.startY);
        sb.append(" ");
        sb.append(this.dirX);
        sb.append(",");
        return StringBuilderUtils.appendFloatAndBuild(this.dirY, ")", sb);
    }
}
