/*
 * Shows the offers of SwatchOfferViewModel in a Compose screen inside a bottom sheet dialog. In
 * onCreate the fragment is injected, and then the view model, built by the injected factory, gets
 * the navigation arguments and is asked to load offers. onCreateDialog makes the sheet open fully
 * expanded. onCreateView hosts SwatchOfferScreen, bound to the same view model.
 */
package ru.fenlator.android.features.basket.swatch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs

import unnamed.createComposeView

class SwatchOfferBottomSheet : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    private val args: SelectOfferBottomSheetArgs by lazy {
        SelectOfferBottomSheetArgs.fromBundle(requireArguments())
    }

    private val viewModel: SwatchOfferViewModel by viewModels(
        factoryProducer = { viewModelFactoryBase }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before any viewModel access, because the
        // viewModels delegate reads the lateinit factory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The arguments are assigned before getOffers, which reruns each time the fragment is
        // created.
        viewModel.args = args
        viewModel.getOffers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { shownDialog ->
            (shownDialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(this) {
        SwatchOfferScreen(viewModel)
    }

    //region companion
    companion object
    //endregion
}
