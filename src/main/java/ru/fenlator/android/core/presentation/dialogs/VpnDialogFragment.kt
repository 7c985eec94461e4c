/*
 * Shows the same top banner layout as the unknown-host dialog, with the same non-modal window
 * flags and onStart sizing. Here the dragger icon stays visible and acts as a close button.
 * Tapping it sets the shared MainViewModel.VpnDialogState.dismissed flag before dismissing.
 * Cancelling by touching outside does not go through handleCloseClick, so it leaves that flag
 * unchanged.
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
import androidx.fragment.app.DialogFragment
import ru.fenlator.android.R
import ru.fenlator.android.main.presentation.home.MainViewModel

class VpnDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), R.style.BottomDialogFramelayoutTheme).apply {
            setContentView(R.layout.bottom_dialog_slot_2_layout_text)
            setCanceledOnTouchOutside(true)

            val content = findViewById<View>(R.id.flSlot2LayoutText)
            val iconView = content.findViewById<ImageView>(R.id.ivLayoutTextDragger)

            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )

            // Here this is the Dialog from apply, not the fragment.
            iconView.setOnClickListener {
                handleCloseClick(this, it)
            }
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun handleCloseClick(dialog: Dialog, view: View) {
        // Sets a flag on a shared object, so the value outlives this dialog instance.
        MainViewModel.VpnDialogState.dismissed = true
        dialog.dismiss()
    }
}
