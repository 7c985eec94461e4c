/*
 * Reads the support contacts once, when the view is built, and wires three buttons: dial the call
 * centre, open the support link, or switch to the write-us sheet. The telegram button is always
 * hidden.
 */
package ru.fenlator.android.profile.presentation.dialogs.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.DialogContactUsBinding
import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheet
import unnamed.PreferencesStorage

/** The ways to reach the shop: the call centre's number, the support chat's link, or a written message. */
class ContactUsBottomSheet : BaseBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogContactUsBinding.inflate(inflater)
        // With no stored contacts, phones is null and the call and messenger buttons do nothing.
        val phones = PreferencesStorage(requireContext()).getSupportPhones()
        binding.call.setOnClickListener {
            phones?.let { open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.callCenter.phone}"))) }
        }
        binding.messenger.setOnClickListener {
            phones?.let { open(Intent(Intent.ACTION_VIEW, Uri.parse(it.techSupport.link))) }
        }
        binding.mail.setOnClickListener {
            WriteUsBottomSheet().show(parentFragmentManager, "WriteUsDialog")
            dismiss()
        }
        binding.telegram.visibility = View.GONE
        return binding.root
    }

    /**
     * Starts the intent, then closes the sheet. ACTION_DIAL only fills in the dialer with the
     * number; it does not place the call.
     */
    private fun open(intent: Intent) {
        startActivity(intent)
        dismiss()
    }
}
