package ru.fenlator.android.product.presentation.choosecity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.product.presentation.choosecity.content.SelectCityScreen

/**
 * The chosen city comes in through the constructor, and the result goes back through offerListener
 * rather than fragment arguments.
 */
class AvailableInStoresChooseCityBottomSheetFragment(private val chosenCity: String) : BaseBottomSheet() {
    /**
     * This stays null until offerListener is called. A selection made without a listener only
     * dismisses the dialog.
     */
    private var returnChosenCity: ((city: String) -> Unit)? = null
    fun offerListener(listener: (city: String) -> Unit) {
        returnChosenCity = listener
    }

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
                    returnChosenCity?.invoke(city)
                    // The listener is called first and the sheet is dismissed after it.
                    dialog?.dismiss()
                }
            }
            SelectCityScreen(viewModel, chosenCity, onCitySelected)
        }
    }

    companion object {
        const val TAG = "AvailableInStoresChooseCityBottomSheetFragment"
    }
}
