/*
 * Runs the gift certificate screen: a Compose screen built by createScreenView reads
 * GiftCertificatesViewModel, and its callbacks either show sheets in the child fragment manager or
 * navigate through the NavController by destination id. Sheet results come back through fragment
 * result listeners set in onViewCreated, which reload the list or open a web view with gift card
 * conditions. Deletion goes through a confirmation dialog guarded by the view model's
 * bottomSheetState flag: it is set true when the dialog is shown and false after confirm or
 * dismiss. Injection in onCreate must happen before the view model is first read.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.fenlator.android.certificate.R
import ru.fenlator.android.certificate.data.models.CertificatesTypes
import ru.fenlator.android.certificate.domain.model.SenderCertificateModel
import ru.fenlator.android.certificate.presentation.giftcertificate.content.GiftCertificatesScreen
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.CertificateInfoBottomSheetFragment
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.QrCodeDetailsBottomSheetFragmentArgs
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.SenderCertificateBottomSheet
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment
import ru.fenlator.android.product.presentation.products.ProductsFragmentArgs
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import unnamed.ConfirmationDialog
import unnamed.createScreenView
import unnamed.navOptionsDefault

class GiftCertificateFragment : InsetAwareFragment(0) {

    override val needTopInsetPadding: Boolean get() = false

    /**
     * Set by AndroidSupportInjection in onCreate; the viewModels delegate is lazy, so
     * factoryProducer reads this field only on first access to viewModel, which comes after
     * injection.
     */
    @Inject lateinit var viewModelFactoryBase: ViewModelProvider.Factory
    private val viewModel by viewModels<GiftCertificatesViewModel>(
        factoryProducer = { viewModelFactoryBase }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory field is filled before any base
        // lifecycle code can reach the view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // renderScreen is passed as the composable content, so it runs on every composition of
        // this view, not once.
        return createScreenView(getString(ru.fenlator.android.core.R.string.title_my_gift_certificates)) { renderScreen() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add sheet is shown in the child manager (showAddCertificate) and answers there, as the physical
        // one does (it was listened for in the parent manager, where no answer came).
        childFragmentManager.setFragmentResultListener("add_certificate_request", viewLifecycleOwner) { requestKey, bundle ->
            onAddCertificateResult(requestKey, bundle)

        }
        // The physical add sheet reports under its own request key and success flag. All four
        // listeners are tied to viewLifecycleOwner, so they are dropped with the view and
        // registered again when it is recreated.
        childFragmentManager.setFragmentResultListener("add_physical_certificate_request", viewLifecycleOwner) { requestKey, bundle ->
            onPhysicalCertificateResult(requestKey, bundle)
        }
        // The certificate info sheet's two buttons open their conditions.
        childFragmentManager.setFragmentResultListener(CertificateInfoBottomSheetFragment.REQUEST_KEY_ONLINE, viewLifecycleOwner) { _, _ ->
            openGiftCardsPolicyOnline()
        }
        childFragmentManager.setFragmentResultListener(CertificateInfoBottomSheetFragment.REQUEST_KEY_PHYSICAL, viewLifecycleOwner) { _, _ ->
            openGiftCardsPolicy()
        }
    }

    @Composable
    private fun renderScreen() {
        // The scope is remembered across recompositions and cancelled when renderScreen leaves
        // composition; only the swipe reset coroutine uses it.
        val coroutineScope = rememberCoroutineScope()

        // The callbacks are member references, except onConfirmDelete, which is wrapped so it can
        // also pass the remembered coroutine scope.
        GiftCertificatesScreen(
            model = viewModel,
            onAddCertificate = ::showAddCertificate,
            onBarcodeClick = ::showQrCodeDetails,
            onPreviewCertificate = ::showSenderCertificate,
            onOpenProducts = ::openProducts,
            onShowCertificateInfo = ::showCertificateInfo,
            onConfirmDelete = { certificate: String ->
                showCustomBottomSheet(coroutineScope, certificate)
            },
            onSelectType = ::openCertificateType
        )
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun showAddCertificate() {
        AddCertificateFragment().apply {
            arguments = bundleOf("arg_from_checkout" to false)
        }.show(
            childFragmentManager, "Cert"
        )
    }

    private fun showQrCodeDetails(qrCode: String) {
        // The QR code string travels in the generated args bundle; null nav options leave the
        // navigation graph's defaults in place.
        findNavController().navigate(
            2131363452, QrCodeDetailsBottomSheetFragmentArgs(qrCode).toBundle(), null
        )
    }

    private fun showSenderCertificate(senderCertificate: SenderCertificateModel) {
        SenderCertificateBottomSheet.newInstance(senderCertificate)
            .show(childFragmentManager, SENDER_CERTIFICATE_DIALOG)
    }

    private fun openProducts(title: String?, id: Int?) {
        // The id alone picks the destination: openProducts("Toys", 42) opens the product list for
        // section 42 with that title, while openProducts("Toys", null) ignores the title and
        // navigates to the other destination with an empty bundle.
        if (id != null) {
            findNavController().navigate(
                2131363409, ProductsFragmentArgs(title, id).toBundle(), navOptionsDefault(requireContext())
            )
        } else {
            findNavController().navigate(
                2131363164, Bundle.EMPTY, navOptionsDefault(requireContext())
            )
        }

    }

    private fun showCertificateInfo() {
        // Its buttons answer through REQUEST_KEY_ONLINE and REQUEST_KEY_PHYSICAL, which the
        // listeners in onViewCreated route to the two policy pages below.
        CertificateInfoBottomSheetFragment().show(childFragmentManager, "")
    }

    private fun openGiftCardsPolicyOnline() {
        startPage(
            2131364110,
            WebViewFragmentArgs(
                "https://fenlator.ru/about/policy/gift-cards-free/online/?only_content=yes",
                false,
                false,
                "",
                true,
                true
            ).toBundle(),
        )
    }

    /**
     * Same web view destination and flags as the online variant; only the page address differs.
     */
    private fun openGiftCardsPolicy() {
        startPage(
            2131364110,
            WebViewFragmentArgs(
                "https://fenlator.ru/about/policy/gift-cards-free/?only_content=yes",
                false,
                false,
                "",
                true,
                true
            ).toBundle(),
        )
    }


    private fun showCustomBottomSheet(coroutineScope: CoroutineScope, certificate: String) {

        // The flag lives in the view model, so it survives recreation of this fragment. While it
        // is true, further delete requests do nothing: a second swipe made while the first dialog
        // is open shows no second dialog.
        if (!viewModel.bottomSheetState) {
            val title = getString(ru.fenlator.android.core.R.string.title_certificate_removed)
            val description = getString(R.string.title_certificate_delete_info)
            val positiveButtonText = getString(R.string.apply_certificate_remove)
            val negativeButtonText = getString(ru.fenlator.android.core.R.string.cancel)

            // These four keys carry the dialog's title, description and two button labels.
            val bundle = Bundle().apply {
                putString("custom_dialog_title", title)
                putString("custom_description_title", description)
                putString("custom_apply_title", positiveButtonText)
                putString("custom_dismiss_title", negativeButtonText)
            }

            ConfirmationDialog().apply {
                arguments = bundle
                onApply = {
                    onDeleteCertificateConfirmed(certificate)
                }
                onDismiss = {
                    launchSwipeReset(coroutineScope,certificate)
                }
            }.show(childFragmentManager, "custom_bottom_sheet")

            // The flag is raised right after show is called, so a repeat call in the same frame is
            // already blocked.
            viewModel.setBottomSheetState(true)
        }
    }

    private fun onDeleteCertificateConfirmed(certificate: String) {
        viewModel.deleteCertificate(certificate)
        // Clearing the flag after the delete request lets the next swipe open a new dialog.
        viewModel.setBottomSheetState(false)
    }

    private fun launchSwipeReset(coroutineScope: CoroutineScope, certificate: String) {
        // Reset, reload and flag clearing run in this order inside one coroutine, so the flag
        // stays true until the swipe reset and reload have been issued.
        coroutineScope.launch {
            viewModel.resetSwipe(certificate)
            viewModel.loadCertificates()
            viewModel.setBottomSheetState(false)
            return@launch
        }
    }

    private fun openCertificateType(type: CertificatesTypes.Type) {
        // Same branching as openProducts: a non-null sectionId opens that section's product list
        // with the type's title, and a null one opens the other destination with an empty bundle.
        if (type.sectionId != null) {
            findNavController().navigate(
                2131363409,
                ProductsFragmentArgs(type.title, type.sectionId).toBundle(),
                navOptionsDefault(requireContext())
            )
        } else findNavController().navigate(
            2131363164, Bundle.EMPTY, navOptionsDefault(requireContext())
        )
    }

    private fun onAddCertificateResult(requestKey: String, result: Bundle) {
        // getBoolean yields false when the key is absent, so the list reloads only on an explicit
        // success.
        if (result.getBoolean("result_success")) {
            viewModel.loadCertificates()
        }
    }

    private fun onPhysicalCertificateResult(requestKey: String, result: Bundle) {
        // Same rule for the physical sheet, under its own result key.
        if (result.getBoolean("result_physical_success")) {
            viewModel.loadCertificates()
        }
    }

    private companion object {
        /**
         * Tag under which the sender certificate sheet is added to the child fragment manager.
         */
        const val SENDER_CERTIFICATE_DIALOG = "senderCertificateDialog"
    }
}
