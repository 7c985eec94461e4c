/*
 * Keeps a mutable 2D position and heading, each a two-element array changed in place, and updates
 * them through translate, rotate, scale and moveForward. rotate reuses the one Matrix and maps
 * both arrays about the origin. reset restores the default-constructor state.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

/**
 * A 2D position with a heading vector, transformed through a reusable matrix.
 */
public final class Pose {
    public final float[] position;
    public final float[] heading;
    public final Matrix matrix;

    public Pose() {
        position = new float[2];
        heading = new float[2];
        heading[0] = 1.0F;
        matrix = new Matrix();
    }

    public Pose(float[] initialPosition, float[] initialHeading) {
        position = new float[2];
        heading = new float[2];
        // Only the first two elements of each argument are copied; shorter arrays throw.
        System.arraycopy(initialPosition, 0, position, 0, 2);
        System.arraycopy(initialHeading, 0, heading, 0, 2);
        matrix = new Matrix();
    }

    /**
     * Only x moves; y is left as it was.
     */
    public final void translate(float dx) {
        float[] point = position;
        point[0] += dx;
        point[1] += 0.0F;
    }

    /**
     * Android's setRotate turns about the origin, so the position swings around (0, 0) rather than
     * the pose turning in place.
     */
    public final void rotate(float degrees) {
        Matrix rotation = matrix;
        rotation.reset();
        rotation.setRotate(degrees);
        rotation.mapPoints(position);
        rotation.mapPoints(heading);
    }

    /**
     * Only y is scaled, for position and heading alike, so the heading's length can change.
     */
    public final void scale(float factorY) {
        float[] values = position;
        values[0] *= 1.0F;
        values[1] *= factorY;
        values = heading;
        values[0] *= 1.0F;
        values[1] *= factorY;
    }


    /**
     * Returns to the origin facing (1, 0), the same state the no-argument constructor gives.
     */
    public final void reset() {
        Arrays.fill(position, 0.0F);
        float[] direction = heading;
        Arrays.fill(direction, 0.0F);
        direction[0] = 1.0F;
        matrix.reset();
    }

    public final void moveForward(float dist) {
        // The step is taken along the heading. For example, heading (1, 0) with dist 2 moves the
        // position by (2, 0).
        float angle = (float) Math.atan2(heading[1], heading[0]);
        position[0] = (float) ((double) position[0] + Math.cos(angle) * (double) dist);
        position[1] = (float) ((double) position[1] + Math.sin(angle) * (double) dist);
    }
}
