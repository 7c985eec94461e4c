/*
 * Shows a non-modal error banner at the top of the screen, with an unknown-host message and a
 * support phone number when one is available. onCreateDialog fills the content and sets window
 * flags. onStart then sizes and places the window each time the fragment starts.
 */
package ru.fenlator.android.core.presentation.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ru.fenlator.android.R
import unnamed.getSupportNetModel

class UnknownHostDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), R.style.BottomDialogFramelayoutTheme).apply {
            setContentView(R.layout.bottom_dialog_slot_2_layout_text)
            setCanceledOnTouchOutside(true)

            val content = findViewById<View>(R.id.flSlot2LayoutText)
            val textView = findViewById<TextView>(R.id.tvSlot2LayoutText)
            val textTemplate = getString(R.string.error_unknown_host)

            val supportModel = getSupportNetModel(requireContext())
            // Appends the phone after a space. A template "X" and phone "123" give "X 123". A null
            // model or a null phone leaves the template alone.
            textView.text = supportModel?.phone?.let { textTemplate.plus(" ").plus(it) } ?: textTemplate

            val iconView = content.findViewById<ImageView>(R.id.ivLayoutTextDragger)
            // Hides the dragger icon, so this banner shows only text.
            iconView.visibility = View.GONE

            // FLAG_NOT_FOCUSABLE keeps input focus and the keyboard with the window behind.
            // FLAG_NOT_TOUCH_MODAL passes touches outside the banner through to that window.
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
        }

    /**
     * Sets full width, content height and a transparent background, so only the layout's own
     * drawing is visible.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
