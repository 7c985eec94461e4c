package unnamed

import android.util.Log

/** Writes [tag] and the bus it goes through to the debug log. */
fun logEventBusState(tag: String, bus: EventBus) {
    Log.d("EventBus", "$tag -> $bus")
}
