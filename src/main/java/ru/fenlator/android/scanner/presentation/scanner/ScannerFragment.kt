/*
 * Camera results and typed codes both flow into onCode, which rejects an empty code, cancels any
 * lookup still running and starts one request chosen by args.scanType. Success opens the matching
 * dialog or sheet, or hands the code back to the activity; failure navigates to the error dialog
 * and says whether the code came from the camera. The scanner object exists only after initViews,
 * so a resume event that arrives earlier does nothing.
 */
package ru.fenlator.android.scanner.presentation.scanner

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.core.data.helper.NetHelper
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.databinding.FragmentScannerBinding
import ru.fenlator.android.scanner.presentation.card.FindedBonusCardBottomSheet
import ru.fenlator.android.scanner.presentation.card.FindedBonusCardBottomSheetArgs
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment
import ru.fenlator.android.scanner.presentation.emptyresult.SearchEmptyResultBottomSheet
import ru.fenlator.android.scanner.presentation.emptyresult.SearchEmptyResultBottomSheetArgs
import ru.fenlator.android.scanner.presentation.product.ScannedProductDialogArgs
import unnamed.EventBus
import unnamed.EventReceiver

/**
 * Reads a product barcode, a bonus card code or a consultant code from the camera or from the
 * manual input, and opens what the code stands for: the scanned product, the found card or the
 * consultant's rating sheet.
 */
class ScannerFragment : BaseFragment<BaseViewModel, FragmentScannerBinding>(), BarcodeScanner.BarcodeInterface {

    @Inject
    lateinit var netHelper: NetHelper

    /**
     * Read once on first use; requireArguments throws if the fragment was created without
     * arguments.
     */
    private val args by lazy { ScannerFragmentArgs.fromBundle(requireArguments())!! }

    /**
     * Created in initViews with this fragment as its callback, so camera results arrive through
     * onBarcodeResult and onCameraError.
     */
    private var scanner: BarcodeScanner? = null

    // One lookup at a time: a new code cancels the lookup of the previous one
    private var scanJob: Job? = null

    // The error dialog of a camera scan asks to resume the camera when it closes
    private val resumeReceiver = EventReceiver { scanner?.resume() }

    override fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentScannerBinding.inflate(inflater, container, false)

    override fun initViews() {
        val binding = vBinding ?: return
        scanner = BarcodeScanner(viewLifecycleOwner, requireActivity(), binding.barcodeView, this)
        binding.closeButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.manualEntryButton.setOnClickListener { showManualInput(true) }
        // Every editor action is consumed by returning true, but only Done or IME_NULL, the action
        // id a hardware Enter key reports, submits the code.
        binding.codeInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                // Trimming makes a blank entry empty, so spaces alone get the input error instead
                // of a request.
                onCode(binding.codeInput.text.toString().trim(), fromCamera = false)
            }
            true
        }
        // The arguments decide the first mode: needManualInput true starts with the camera hidden
        // and the input focused.
        showManualInput(args.needManualInput)
    }

    override fun subscribe() {
        // Subscribed with this fragment as the owner, the same key that unsubscribe passes.
        EventBus.getInstance().subscribe(this, resumeReceiver, RESUME_SCANNER)
    }

    override fun unsubscribe() {
        EventBus.getInstance().unsubscribe(this)
    }

    override fun onBarcodeResult(result: String) = onCode(result, fromCamera = true)

    override fun onCameraError(exception: Exception) = showManualInput(true)

    /**
     * Passing true hides the camera view and the manual-entry button, shows the scroll view with
     * the input and focuses it; false does the reverse and leaves focus alone.
     */
    private fun showManualInput(show: Boolean) {
        val binding = vBinding ?: return
        binding.scrollView.visibility = if (show) View.VISIBLE else View.GONE
        binding.barcodeView.visibility = if (show) View.GONE else View.VISIBLE
        binding.manualEntryButton.visibility = if (show) View.GONE else View.VISIBLE
        if (show) binding.codeInput.requestFocus()
    }

    private fun onCode(code: String, fromCamera: Boolean) {
        // An empty code makes no request; the input shows an error whose text depends on the scan
        // type.
        if (code.isEmpty()) {
            vBinding?.codeInput?.error = getString(
                when (args.scanType) {
                    ScanTypes.PRODUCT -> R.string.input_product_code
                    ScanTypes.CARD -> R.string.input_card_number
                    ScanTypes.CONSULTANT -> R.string.input_consiltant_code
                }
            )
            return
        }
        // Cancelling first means a slow answer for an older code cannot open a dialog over the
        // newer one.
        scanJob?.cancel()
        // Launched in the view's lifecycle scope, so the lookup is cancelled when the view is
        // destroyed.
        scanJob = viewLifecycleOwner.lifecycleScope.launch {
            when (args.scanType) {
                ScanTypes.PRODUCT -> request(
                    api = { netHelper.searchByBarcode(code) },
                    onSuccess = { result ->
                        val product = result.result
                        if (product != null) {
                            findNavController().navigate(R.id.scannedProductDialog, ScannedProductDialogArgs(product).toBundle())
                        } else {
                            // A product lookup that returns no product opens the empty-result
                            // sheet with an empty query and the product scan type.
                            SearchEmptyResultBottomSheet().apply {
                                arguments = SearchEmptyResultBottomSheetArgs("", ScanTypes.PRODUCT).toBundle()
                            }.show(childFragmentManager, EMPTY_RESULT)
                        }
                    },
                    onError = { _, description -> showError(description, fromCamera) }
                )

                ScanTypes.CARD -> request(
                    api = { netHelper.createBonusCard(null, null, null, null, null, null, code) },
                    onSuccess = { result ->
                        FindedBonusCardBottomSheet().apply {
                            // The !! throws if the card request succeeds with no result.
                            arguments = FindedBonusCardBottomSheetArgs(result.result!!).toBundle()
                        }.show(childFragmentManager, FOUND_CARD)
                    },
                    onError = { _, description -> showError(description, fromCamera) }
                )

                // The consultant response itself is not read; only success matters, and the
                // scanned code is what is passed on.
                ScanTypes.CONSULTANT -> request(
                    api = { netHelper.getConsultantData(code) },
                    onSuccess = {
                        // Opened from the profile, the scanner hands the code back; the profile rates the consultant.
                        if (args.isFromProfile) {
                            // The code goes back to the calling activity as the extra
                            // "consultantText" with RESULT_OK, and the activity closes.
                            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("consultantText", code))
                            requireActivity().finish()
                        } else {
                            RateConsultantBottomSheetFragment.newInstance(code).show(childFragmentManager, RATE_CONSULTANT)
                        }
                    },
                    onError = { _, description -> showError(description, fromCamera) }
                )
            }
        }
    }

    private fun showError(description: String, fromCamera: Boolean) {
        // An empty error description is replaced by the generic not-found text, and fromCamera is
        // handed to the dialog along with it.
        findNavController().navigate(
            R.id.errorScanningDialogFragment,
            ErrorScanningDialogFragmentArgs(
                description.ifEmpty { getString(R.string.cannot_found_product_scan) },
                fromCamera
            ).toBundle()
        )
    }

    companion object {
        /**
         * The key the resume receiver is subscribed under; it is public so code outside this class
         * can post it.
         */
        const val RESUME_SCANNER = "RESUME_SCANNER"
        /**
         * Fragment tags of the three sheets shown on the child fragment manager.
         */
        private const val EMPTY_RESULT = "emptyResult"
        private const val FOUND_CARD = "foundCard"
        private const val RATE_CONSULTANT = "rateConsultant"
    }
}
