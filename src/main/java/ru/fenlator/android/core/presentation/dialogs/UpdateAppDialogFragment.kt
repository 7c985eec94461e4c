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
 * Modal update prompt. Each button runs its callback and then closes the dialog.
 */
class UpdateAppDialogFragment(
    private val onDownloadClick: () -> Unit,
    private val onCancelClick: () -> Unit
) : BaseDialogFragment() {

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

    /**
     * The callback runs before dismiss(), while the fragment is still attached.
     */
    private fun handleCancelClick(view: View) {
        onCancelClick()
        dismiss()
    }

    private fun handleDownloadClick(view: View) {
        onDownloadClick()
        dismiss()
    }
}
