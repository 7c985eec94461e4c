/*
 * Shows a bottom sheet telling the user that a scan produced nothing usable. The arguments come in
 * through the generated args class and are read lazily. The layout is inflated into a view binding
 * that the later callbacks read. While the sheet is resumed it reports itself to ScannerObj as a
 * showing dialog, and it clears that flag on pause. The message and title depend on the scan type,
 * and the button only dismisses the sheet.
 */
package ru.fenlator.android.scanner.presentation.emptyresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.SearchEmptyResultBottomSheetBinding
import ru.fenlator.android.model.ScannerObj
import ru.fenlator.android.scanner.presentation.scanner.ScanTypes

class SearchEmptyResultBottomSheet: BaseBottomSheet() {

    /**
     * Parsed on first use in onViewCreated, so a missing arguments bundle or a missing key throws
     * there rather than at construction.
     */
    private val args: SearchEmptyResultBottomSheetArgs
            by lazy { SearchEmptyResultBottomSheetArgs.fromBundle(requireArguments()) }
    override val cancelOnTouchOutside = false
    private var _binding: SearchEmptyResultBottomSheetBinding? = null
    /**
     * Non-null only after onCreateView assigns it, so touching it earlier throws a
     * NullPointerException.
     */
    private val viewBinding: SearchEmptyResultBottomSheetBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = SearchEmptyResultBottomSheetBinding.bind(inflater.inflate(R.layout.search_empty_result_bottom_sheet, container, false))
        return viewBinding.root
    }

    override fun onPause() {
        // The flag is cleared before super.onPause, so it is already false by the time the base
        // class handles the pause.
        ScannerObj.setDialogShowingStatus(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        ScannerObj.setDialogShowingStatus(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            button.setOnClickListener {
                dialog?.dismiss()
            }
            // PRODUCT shows only the not-found message and keeps the layout's title. Any other
            // scan type shows the coupon-empty message and puts errorDescription into the title.
            when (args.scanType) {
                ScanTypes.PRODUCT -> messageText.text = getString(R.string.productNotFound)
                else -> {
                    messageText.text = getString(R.string.couponFoundButEmpty)
                    titleText.text = args.errorDescription
                }
            }
        }
    }
}
