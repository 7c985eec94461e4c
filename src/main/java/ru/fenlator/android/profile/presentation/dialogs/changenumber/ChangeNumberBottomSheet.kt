/*
 * A sheet with two actions: the main button swaps this sheet for the contact sheet, and the close
 * button only dismisses.
 */
package ru.fenlator.android.profile.presentation.dialogs.changenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.DialogChangeNumberBinding
import ru.fenlator.android.profile.presentation.dialogs.contactus.ContactUsBottomSheet

/** Tells that the number is changed through support and offers the ways to reach it. */
class ChangeNumberBottomSheet : BaseBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogChangeNumberBinding.inflate(inflater)
        binding.btn.setOnClickListener {
            // The contact sheet is shown on parentFragmentManager, not on this sheet's own child
            // manager, so it stays up after dismiss removes this sheet.
            ContactUsBottomSheet().show(parentFragmentManager, "ContactUsDialog")
            dismiss()
        }
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }
}
