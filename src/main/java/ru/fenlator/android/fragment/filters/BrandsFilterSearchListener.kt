/*
 * Handles each search-field change: saves the text in FilterObj.searchText, shows the fragment's
 * index bar decoration only while the query is empty, then asks the view model to search brands.
 */
package ru.fenlator.android.fragment.filters

import ru.fenlator.android.databinding.FragmentBrandsFilterBinding
import ru.fenlator.android.model.FilterObj

class BrandsFilterSearchListener(
    private val binding: FragmentBrandsFilterBinding,
    private val fragment: BrandsFilterFragment
) : (String, Boolean) -> Unit {

    override fun invoke(text: String, isFocused: Boolean) {
        FilterObj.searchText = text
        // A RuntimeException from adding or removing the decoration is swallowed, so the brand
        // search below still runs.
        try {
            if (text.isEmpty()) {
                binding.indexBar.addItemDecoration(fragment.indexBarDecoration)
            } else {
                binding.indexBar.removeItemDecoration(fragment.indexBarDecoration)
            }
        } catch (e: RuntimeException) {
        }
        fragment.viewModel.searchBrands(text)
    }
}
