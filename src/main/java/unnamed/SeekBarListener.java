/*
 * Callbacks for when touch tracking on a seek bar starts and stops.
 */
package unnamed;

public interface SeekBarListener {
    void onStartTrackingTouch(final Object p0);
    
    void onStopTrackingTouch(final Object p0);
}
