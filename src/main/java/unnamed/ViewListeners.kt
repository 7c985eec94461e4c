package unnamed

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/** A click listener that ignores taps coming less than a second after the last one it passed on. */
fun View.setSafeOnClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 1000L) {
            lastClick = now
            onClick(it)
        }
    }
}

/** Calls onChanged with the new text after each change, and whether the field has focus (the user is typing). */
fun TextView.bindTextChanged(onChanged: (text: String, focused: Boolean) -> Unit) {
    doAfterTextChanged { onChanged(it?.toString().orEmpty(), hasFocus()) }
}
