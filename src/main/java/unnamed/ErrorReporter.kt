package unnamed

import android.util.Log

/** Reports a fault the code can go on from (an unknown value in a server answer, a missing argument). */
object ErrorReporter {
    @JvmStatic
    fun report(message: String) {
        Log.e("ErrorReporter", message)
    }

    /** Reports a value that none of the caller's branches expects. */
    @JvmStatic
    fun reportError() = report("unexpected value")
}
