package ru.fenlator.android.core.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseDialogFragment

/**
 * Modal update prompt. The install button sends a fragment result under REQUEST_KEY to the screen that showed it, so a
 * dialog re-created after a rotation still reaches it; each button then closes the dialog.
 */
class UpdateAppDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.AlertDialogFramelayoutTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.alert_update_app, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the dialog do not close it, so the user has to use one of the two buttons.
        dialog?.setCanceledOnTouchOutside(false)

        view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener(::handleCancelClick)
        view.findViewById<AppCompatTextView>(R.id.tvDownload).setOnClickListener(::handleDownloadClick)
    }

    private fun handleCancelClick(view: View) {
        dismiss()
    }

    /**
     * The result is sent before dismiss(), while the fragment is still attached.
     */
    private fun handleDownloadClick(view: View) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle())
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "update_app_install"
    }
}
