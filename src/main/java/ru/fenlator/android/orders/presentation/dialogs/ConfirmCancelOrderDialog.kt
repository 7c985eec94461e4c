/*
 * Shows a dialog asking the user to confirm an order cancellation. The dialog cancels nothing
 * itself: confirming posts a CANCEL_ORDER payload on the shared EventBus for a subscriber to act
 * on, then closes. The exit icon closes it without posting.
 */
package ru.fenlator.android.orders.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseDialogFragment
import unnamed.SafeJsonObject
import unnamed.EventBus

class ConfirmCancelOrderDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_confirm_cancel_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both views must exist in dialog_confirm_cancel_order, because findViewById returns null
        // for a missing id and the listener call would then throw.
        view.findViewById<View>(R.id.btnCancelOrder).setOnClickListener {
            EventBus.getInstance().post(SafeJsonObject("CANCEL_ORDER"))
            dismiss()
        }
        view.findViewById<View>(R.id.ivExitDialog).setOnClickListener {
            dismiss()
        }
    }
}
