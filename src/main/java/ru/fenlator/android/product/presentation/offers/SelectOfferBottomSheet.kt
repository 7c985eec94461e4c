/*
 * Shows the offer picker as a bottom sheet dialog. Dagger fills the ViewModel factory, and
 * onCreate passes the parsed navigation arguments to the ViewModel before loading offers.
 * onCreateView then hosts SelectOfferScreen, bound to that same ViewModel. The dialog opens
 * expanded and has no partial or collapsed resting state.
 */
package ru.fenlator.android.product.presentation.offers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.product.presentation.offers.content.SelectOfferScreen
import unnamed.createComposeView

class SelectOfferBottomSheet : BaseBottomSheet() {

    /**
     * Filled by AndroidSupportInjection in onCreate; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    /**
     * Parsed once, on first access; fromBundle throws IllegalArgumentException if productId or
     * isForBasketElseFavorites is missing from the fragment arguments.
     */
    val args: SelectOfferBottomSheetArgs by lazy {
        SelectOfferBottomSheetArgs.fromBundle(requireArguments())
    }

    /**
     * The delegate reads the factory only on first access, so nothing may touch viewModel before
     * injection has run.
     */
    private val viewModel: SelectOfferViewModel by viewModels {
        viewModelFactoryBase
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before the viewModel access below, because
        // the viewModels delegate needs viewModelFactoryBase when first touched.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Arguments are assigned before getOffers so the load starts with them in place. The
        // ViewModel outlives fragment recreation, so each onCreate repeats both steps.
        viewModel.args = args
        viewModel.getOffers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di ->
            val bsDialog = di as BottomSheetDialog
            // findViewById can return null, and the !! below then throws a NullPointerException.
            val bsLayout = bsDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            // Show fully expanded and hide as soon as the user starts dragging
            val behavior = BottomSheetBehavior.from(bsLayout!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Any drag, upward too, sends the sheet straight to STATE_HIDDEN instead
                        // of following the finger.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // No implementation
                    }
                },
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView(parent = this) {
        SelectOfferScreen(model = viewModel)
    }

    companion object {

        const val TARGET_KEY = "SELECT_OFFER_KEY"
    }
}
