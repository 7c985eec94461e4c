/*
 * A bottom sheet that lets the user pick one product sort order from five radio buttons. On view
 * creation it checks the button matching the sort type held by the view model's sort delegate. A
 * later check change publishes SortChangedEvent, stores the choice in the sort delegate and in the
 * filters map under the sort key, then dismisses the dialog.
 */
package ru.fenlator.android.catalog.presentation.sortproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.enums.FilterKeysEnum
import ru.fenlator.android.catalog.presentation.sortproducts.enums.SortTypeEnum
import ru.fenlator.android.core.domain.util.resultevent.SortChangedEvent
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.SortProductsDialogBinding
import javax.inject.Inject

class SortProductsDialogFragment : BaseBottomSheet() {

    /**
     * The view model is built lazily through viewModelFactoryBase, so it must not be read before
     * onCreate has injected that factory.
     */
    val viewModel: SortProductsDialogViewModel by viewModels {
        viewModelFactoryBase
    }

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; reading binding before that throws on the null check.
     */
    private var _binding: SortProductsDialogBinding? = null
    private val binding: SortProductsDialogBinding
        get() = _binding!!

    // Lazily obtains a view model of type T through the injected factory.
    inline fun <reified T : ViewModel> viewModel(): Lazy<T> = viewModels { viewModelFactoryBase }

    private fun changeSortType(selectedItem: SortTypeEnum) {
        // Publishes the chosen type string through SortChangedEvent in the view's coroutine scope,
        // so the launch is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            SortChangedEvent.emit(selectedItem.type)
        }
        viewModel.sortDelegate.setSortItem(selectedItem)

        // Also records the sort type in the filters map under the SORT key, so the filter state
        // carries the chosen order alongside other filters.
        viewModel.filtersDelegate.setFiltersHashMap(
            filterKey = FilterKeysEnum.SORT.key,
            filterValue = selectedItem.type
        )
        this.dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is already set when anything,
        // including restored state, first touches the view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SortProductsDialogBinding.bind(inflater.inflate(R.layout.sort_products_dialog, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val selectedSortType: SortTypeEnum? = viewModel.sortDelegate.selectedSortType()

        // Initial states are set before the listener is attached, so restoring the current choice
        // does not call changeSortType. If selectedSortType is null, no button starts checked.
        binding.fifthRadioButton.isChecked = selectedSortType == SortTypeEnum.POPULAR
        binding.thirdRadioButton.isChecked = selectedSortType == SortTypeEnum.DISCOUNT
        binding.firstRadioButton.isChecked = selectedSortType == SortTypeEnum.ASC
        binding.secondRadioButton.isChecked = selectedSortType == SortTypeEnum.DESC
        binding.fourthRadioButton.isChecked = selectedSortType == SortTypeEnum.NEWS

        // Maps each button id to its sort type, for example checking secondRadioButton passes
        // DESC; any other id is ignored.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->

            when(checkedId) {
                binding.fifthRadioButton.id -> changeSortType(SortTypeEnum.POPULAR)
                binding.thirdRadioButton.id -> changeSortType(SortTypeEnum.DISCOUNT)
                binding.firstRadioButton.id -> changeSortType(SortTypeEnum.ASC)
                binding.secondRadioButton.id -> changeSortType(SortTypeEnum.DESC)
                binding.fourthRadioButton.id -> changeSortType(SortTypeEnum.NEWS)
            }
        }
    }
}
