/*
 * Shows a non-blocking notification docked at the top of the screen. Its close button sets the
 * shared MainViewModel.VpnDialogState.dismissed flag before dismissing the dialog. onCreateDialog
 * builds the dialog and wires the button, and onStart sizes and positions the window.
 */
package ru.fenlator.android.product.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import ru.fenlator.android.R
import ru.fenlator.android.main.presentation.home.MainViewModel

class ProductLimitDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogStyle)
        dialog.setContentView(R.layout.dialog_product_limit_notification)
        dialog.setCanceledOnTouchOutside(true)

        val rootView = dialog.findViewById<View>(R.id.view_vpn_notification_dialog)

        val dismissButton = rootView.findViewById<ImageView>(R.id.dismiss_button)

        // Окно не забирает фокус и пропускает касания вне диалога
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )

        // Only this button sets the flag; any other way of closing the dialog leaves it unchanged.
        dismissButton.setOnClickListener {
            MainViewModel.VpnDialogState.dismissed = true
            dialog.dismiss()
        }

        return dialog
    }

    /**
     * Applied once the dialog window exists, so the notification spans the width, sits at the top
     * and has a transparent window background.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(android.view.Gravity.TOP or android.view.Gravity.CENTER_HORIZONTAL)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }
}
