package ru.fenlator.android.product.presentation.choosecity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.product.presentation.choosecity.content.SelectCityScreen

/**
 * The chosen city comes in through the arguments (newInstance), and the city picked goes back to the screen that
 * showed the sheet as a fragment result under REQUEST_KEY, so a sheet re-created after a rotation keeps both.
 */
class AvailableInStoresChooseCityBottomSheetFragment : BaseBottomSheet() {
    private val chosenCity: String get() = requireArguments().getString(ARG_CHOSEN_CITY).orEmpty()

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    private val viewModel: AvailableInStoresChooseCityBottomSheetViewModel by viewModels {
        viewModelFactoryBase
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before viewModel is first accessed, because its factory is
        // viewModelFactoryBase.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.getCitiesList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return content {
            // Remembering the callback keeps the same lambda across recompositions of
            // SelectCityScreen.
            val onCitySelected = remember<(String) -> Unit>(
                key1 = this
            ) {
                { city: String ->
                    parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_CITY to city))
                    // The result is sent first and the sheet is dismissed after it.
                    dialog?.dismiss()
                }
            }
            SelectCityScreen(viewModel, chosenCity, onCitySelected)
        }
    }

    companion object {
        const val TAG = "AvailableInStoresChooseCityBottomSheetFragment"
        const val REQUEST_KEY = "choose_city_request"
        const val RESULT_CITY = "city"
        private const val ARG_CHOSEN_CITY = "chosen_city"

        fun newInstance(chosenCity: String) = AvailableInStoresChooseCityBottomSheetFragment().apply {
            arguments = bundleOf(ARG_CHOSEN_CITY to chosenCity)
        }
    }
}
