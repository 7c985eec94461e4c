/*
 * A bottom sheet with two options. Both options dismiss the sheet, but only the first runs
 * onCancelConfirmed, whose default does nothing.
 */
package ru.fenlator.android.orders.presentation.orderdetails.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.CancelOrderBottomSheetBinding

/** Asks before an order is cancelled: the first option cancels it, the second keeps it. */
class OrderDetailsCancelBottomSheet(private val onCancelConfirmed: () -> Unit = {}) : BaseBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated without a parent, and its root becomes the sheet's content view.
        val binding = CancelOrderBottomSheetBinding.inflate(inflater)
        binding.firstOptionLayout.setOnClickListener {
            // The callback runs before dismiss, while the sheet is still shown.
            onCancelConfirmed()
            dismiss()
        }
        binding.secondOptionLayout.setOnClickListener { dismiss() }
        return binding.root
    }
}
