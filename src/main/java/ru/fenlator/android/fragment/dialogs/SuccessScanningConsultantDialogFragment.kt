/*
 * Shows the consultant scan success layout, keeps the dialog open on outside touches and hands its
 * one button's clicks to ToolbarBackListener.
 */
package ru.fenlator.android.fragment.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import dialogsupport.BaseDialogFragment
import listeners.ToolbarBackListener
import ru.fenlator.android.R

class SuccessScanningConsultantDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_success_consultant_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called through ?. so nothing happens when no dialog exists; otherwise a tap outside the
        // dialog no longer dismisses it.
        dialog?.setCanceledOnTouchOutside(false)

        view.findViewById<Button>(R.id.button)
            .setOnClickListener(ToolbarBackListener(this@SuccessScanningConsultantDialogFragment))
    }

    companion object {
        const val RESULT_CODE = 0
    }
}
