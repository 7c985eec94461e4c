package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import ru.fenlator.android.util.customviews.VisageConfirmCode

/** A touch on a code field focuses that field while the code view takes input; the touch goes on to the field. */
class ConfirmCodeTouchListener(private val view: VisageConfirmCode, private val kind: Int, private val layout: TextInputLayout) :
    View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && layout.editText?.isEnabled == true) layout.editText?.requestFocus()
        return false
    }
}
