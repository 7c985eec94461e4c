/*
 * Turns rotation-vector sensor events into a roll angle and a rotation matrix relative to the
 * first reading, and hands both to listeners. Each event builds the device rotation matrix and
 * remaps its axes for the display's current rotation. It then reads the roll from the orientation
 * angles, tilts the matrix 90 degrees about X, and multiplies it by a reference captured once from
 * the first event. The matrix arrays are reused across events, so a listener receives the same
 * array each time, overwritten by the next event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceOrientationListener implements SensorEventListener {
    public boolean rotationInitialized;
    public final Display display;
    public final float[] rotationMatrix = new float[16];
    public final float[] adjustedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] orientation = new float[3];
    public final OrientationListener[] listeners;

    public DeviceOrientationListener(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] matrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, values);
        int rotation = this.display.getRotation();
        float[] adjusted = this.adjustedMatrix;
        // Remap the axes to match the current display rotation.
        if (rotation != 0) {
            int axisX = 129;
            int axisY;
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        // Rotation values other than 0 to 3 stop handling of this event.
                        Assertions3.failUnexpected();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // Copied first because remapCoordinateSystem needs its output and input to be
            // different arrays.
            System.arraycopy(matrix, 0, adjusted, 0, adjusted.length);
            SensorManager.remapCoordinateSystem(adjusted, axisX, axisY, matrix);
        }
        SensorManager.remapCoordinateSystem(matrix, 1, 131, adjusted);
        float[] orientation = this.orientation;
        SensorManager.getOrientation(adjusted, orientation);
        float roll = orientation[2];
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean initialized = this.rotationInitialized;
        float[] reference = this.referenceMatrix;
        if (!initialized) {
            MatrixOps.captureReference(reference, matrix);
            this.rotationInitialized = true;
        }
        // Same copy for multiplyMM, whose result must not overlap an input.
        System.arraycopy(matrix, 0, adjusted, 0, adjusted.length);
        Matrix.multiplyMM(matrix, 0, adjusted, 0, reference, 0);
        // Exactly the first two listeners are notified, so at least two must be passed to the
        // constructor; any further ones are never called.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onOrientationChanged(roll, matrix);
        }
    }
}
