/*
 * Shows a one-button dialog whose main text is a description passed through the fragment
 * arguments, with the button only dismissing it. newInstance stores the text in the Bundle, and
 * the description getter reads it back. onViewCreated then binds that text and the click handler
 * into the layout inflated by onCreateView, with the dialog window themed in onCreateDialog.
 */
package ru.fenlator.android.auth.presentation.register

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf

import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseDialogFragment

/**
 * The description comes from the arguments (newInstance), so a dialog re-created after a rotation keeps it, and is
 * shown as the dialog's main text.
 */
class RegistrationErrorDialogFragment : BaseDialogFragment() {

    /**
     * A missing key yields an empty string. requireArguments still throws if the fragment was
     * created without any arguments, so create it through newInstance.
     */
    val description: String get() = requireArguments().getString(ARG_DESCRIPTION).orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.alert_dialog_view_with_one_button_layout, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.AppSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Touches outside the dialog are ignored, so it stays up until the button or back
        // dismisses it.
        dialog?.setCanceledOnTouchOutside(false)

        view.findViewById<AppCompatTextView>(R.id.alert_dialog_main_text).text = description
        view.findViewById<AppCompatTextView>(R.id.alert_dialog_first_button_text).setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_DESCRIPTION = "description"

        fun newInstance(description: String) = RegistrationErrorDialogFragment().apply {
            arguments = bundleOf(ARG_DESCRIPTION to description)
        }
    }
}
