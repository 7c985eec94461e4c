/*
 * Shows an error message from its arguments with an OK button that dismisses the dialog. On
 * destruction it may broadcast RESUME_SCANNER on the EventBus so a paused scanner can restart.
 */
package ru.fenlator.android.scanner.presentation.scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseDialogFragment
import unnamed.EventBus
import unnamed.SafeJsonObject

class ErrorScanningDialogFragment : BaseDialogFragment() {
    /**
     * Read lazily from requireArguments, so the first access, normally in onViewCreated, throws if
     * the dialog has no arguments.
     */
    private val args: ErrorScanningDialogFragmentArgs by lazy {
        ErrorScanningDialogFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_scanning_error, container, false)
    }

    override fun onDestroy() {
        // Any destruction, whether by OK or by other dismissal, broadcasts "RESUME_SCANNER" when
        // the dialog was opened with needResumeCamera, except when the activity is being recreated.
        if (args.needResumeCamera && activity?.isChangingConfigurations != true) {
            EventBus.getInstance().post(SafeJsonObject("RESUME_SCANNER"))
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.text).text = args.errorMessage
        view.findViewById<Button>(R.id.okBtn).setOnClickListener {
            // Dismissal leads to onDestroy, where the resume broadcast is decided.
            dismiss()
        }
    }
}
