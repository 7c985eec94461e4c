/*
 * Shows QR code details in a bottom sheet whose whole content is a Compose screen. The barcode
 * string is read from the fragment arguments on first use and passed to QrCodeDetailsScreen.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.android.support.AndroidSupportInjection
import ru.fenlator.android.certificate.presentation.giftcertificate.content.QrCodeDetailsScreen
import ru.fenlator.android.core.presentation.base.BaseBottomSheet

/**
 * A fragment that presents detailed QR code information.
 */
class QrCodeDetailsBottomSheetFragment: BaseBottomSheet() {

    /**
     * Parsed once, on first access, from the arguments. requireArguments throws
     * IllegalStateException if none were set, and fromBundle throws IllegalArgumentException if
     * barcode is missing or null.
     */
    private val args by lazy { QrCodeDetailsBottomSheetFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { QrCodeDetailsScreen(args.barcode) }
        }
    }
}
