package ru.fenlator.android.certificate.presentation.giftcertificate.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import ru.fenlator.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A fragment to determine which type of certificate to purchase. The choice goes back to the screen that showed it
 * as a fragment result (REQUEST_KEY_ONLINE or REQUEST_KEY_PHYSICAL), so a sheet re-created after a rotation still
 * reaches that screen.
 */
class CertificateInfoBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, because it only takes effect
        // when the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_certificate_info_bottom_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onlineCertificateButton: Button = view.findViewById(R.id.purchase_online_certificate)
        val physicalCertificateButton: Button =
            view.findViewById(R.id.purchase_physical_certificate)
        val cancelButton: Button = view.findViewById(R.id.cancel_button)
        // The buttons only send their results. The sheet stays open unless the screen listening closes it.
        onlineCertificateButton.setOnClickListener { parentFragmentManager.setFragmentResult(REQUEST_KEY_ONLINE, Bundle()) }
        physicalCertificateButton.setOnClickListener { parentFragmentManager.setFragmentResult(REQUEST_KEY_PHYSICAL, Bundle()) }
        // cancel() also runs cancel listeners. If the fragment has no dialog, the tap does
        // nothing.
        cancelButton.setOnClickListener { dialog?.cancel() }
    }

    companion object {
        const val REQUEST_KEY_ONLINE = "certificate_info_online"
        const val REQUEST_KEY_PHYSICAL = "certificate_info_physical"
    }
}
