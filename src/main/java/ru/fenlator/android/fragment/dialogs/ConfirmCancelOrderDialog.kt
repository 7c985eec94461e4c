/*
 * Inflates the cancel-order confirmation layout and gives its yes and no buttons each a
 * ConfirmCancelClickListener holding this dialog and a per-button code.
 */
package ru.fenlator.android.fragment.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dialogsupport.BaseDialogFragment
import dialogsupport.ConfirmCancelClickListener
import ru.fenlator.android.R

/**
 * This is the base code: the yes button gets REQUEST_CODE (0) and the no button gets REQUEST_CODE
 * + 1 (1), so changing it shifts both.
 */
private const val REQUEST_CODE = 0

class ConfirmCancelOrderDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_confirm_cancel_order, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.run {
            findViewById<View>(R.id.yes).setOnClickListener(ConfirmCancelClickListener(this@ConfirmCancelOrderDialog, REQUEST_CODE))
            findViewById<View>(R.id.no).setOnClickListener(ConfirmCancelClickListener(this@ConfirmCancelOrderDialog, REQUEST_CODE + 1))
        }
    }

    companion object
}
