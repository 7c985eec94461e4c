/*
 * Turns proximity readings into near and far callbacks posted on the stored handler, which must be
 * set before events arrive.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximitySensorListener implements SensorEventListener
{
    public SensorCallback callback;
    public Handler handler;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Handler handler = this.handler;

        float f = event.values[0];

        // The two thresholds form a dead band: 45 or less posts true, 450 or more posts false, and
        // a value between them, such as 100, posts nothing.
        if (f <= 45f) {
            handler.post(new ProximityRunnable(this, true, 0));
        } else if (f >= 450f) {
            handler.post(new ProximityRunnable(this, false, 0));
        }
    }
}
