/*
 * Shows who sent a gift certificate in a bottom sheet built from a view-binding layout.
 * newInstance puts the model into the arguments, and the lazy property reads it back.
 * onViewCreated then binds the view, pads it for the system bars and fills the texts and icon. The
 * binding exists only from onViewCreated until onDestroy clears it.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate.dialogs

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import coil.load
import dagger.android.support.AndroidSupportInjection
import ru.fenlator.android.R
import ru.fenlator.android.certificate.domain.model.SenderCertificateModel
import ru.fenlator.android.databinding.DialogSenderCertificateBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.loadImage

/**
 * A fragment that presents information about who sent the certificate.
 */
class SenderCertificateBottomSheet :
    BottomSheetDialogFragment(R.layout.dialog_sender_certificate) {

    /**
     * Null when there are no arguments or no value under the key. API 33 and up use the typed
     * getParcelable overload, and older versions use the deprecated one.
     */
    private val senderCertificate: SenderCertificateModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(SENDER_CERTIFICATE_ARGS, SenderCertificateModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<SenderCertificateModel>(SENDER_CERTIFICATE_ARGS)
        }
    }
    private var _binding: DialogSenderCertificateBinding? = null

    /**
     * Throws IllegalStateException when read before onViewCreated or after onDestroy.
     */
    private val binding: DialogSenderCertificateBinding
        get() = _binding ?: throw IllegalStateException("Binding cannot be null. fragment = $this")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set first, because both the insets setup and the view setup read it.
        _binding = DialogSenderCertificateBinding.bind(view)
        setupWindowInsets()
        initViews()
    }

    private fun initViews() = with(binding) {
        // The balance is joined straight to the gift_certificate string with no separator. For
        // example, 500 gives 500 followed by that string.
        val name = "${senderCertificate?.baseBalance}${getString(R.string.gift_certificate)}"
        footerText.text = senderCertificate?.code
        titleText.text = name

        certificateIcon.loadImage("https://shop.example" + senderCertificate?.icon)

        // The date text is shown only when the message is non-null and non-empty.
        dateText.isVisible = senderCertificate?.message.isNullOrEmpty().not()
        senderNameText.text = senderCertificate?.message
        senderEmailText.text = senderCertificate?.name
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Bottom padding equals the system bar inset, so a 48px navigation bar gives 48px and
            // content is not drawn under it. The insets are returned unconsumed.
            view.updatePadding(bottom = systemBars.bottom)
            insets
        }
    }

    companion object {
        private const val SENDER_CERTIFICATE_ARGS = "senderCertificateArgs"

        fun newInstance(senderCertificateModel: SenderCertificateModel) =
            SenderCertificateBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(SENDER_CERTIFICATE_ARGS, senderCertificateModel)
                }
            }
    }
}
