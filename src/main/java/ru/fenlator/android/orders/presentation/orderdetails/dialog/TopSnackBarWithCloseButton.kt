/*
 * A dialog fragment that shows the message passed to newInstance. The message is stored in the
 * fragment's arguments and read back each time the view is created.
 */
package ru.fenlator.android.orders.presentation.orderdetails.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.fenlator.android.R
import ru.fenlator.android.databinding.DialogTopSnackbarBinding

/** A short message with a close icon; the icon closes it. */
class TopSnackBarWithCloseButton : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTopSnackbarBinding.inflate(inflater)
        // requireArguments throws if the fragment was built without newInstance, and a missing
        // message key gives null text.
        binding.root.findViewById<TextView>(R.id.messageText).text = requireArguments().getString(MESSAGE)
        binding.root.findViewById<View>(R.id.iconImage_0288).setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val MESSAGE = "message"

        /**
         * Keeping the message in the arguments lets the text survive when the fragment is
         * recreated.
         */
        fun newInstance(message: String) =
            TopSnackBarWithCloseButton().apply { arguments = bundleOf(MESSAGE to message) }
    }
}
