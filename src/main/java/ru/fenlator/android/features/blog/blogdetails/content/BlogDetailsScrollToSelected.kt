/*
 * Scrolls the detail list to the entry that matches the selected tab. It then marks the first
 * brand as selected in the view model and clears the selection.
 */
package ru.fenlator.android.features.blog.blogdetails.content

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel
import ru.fenlator.android.ui.model.BlogDetailsBrands
import unnamed.BlogDetailsState

internal suspend fun scrollToSelectedBrand(
    verticalList: LazyListState,
    viewModel: BlogDetailsViewModel,
    uiState: State<BlogDetailsState>,
    selectedItem: MutableState<BlogDetailsBrands?>
) {
    val index = if (uiState.value.isOneBrand) {
        // With one brand the tabs are the products, so the selected tab's id is a product id.
        uiState.value.products.indexOfFirst { it.id == selectedItem.value?.id }
    } else {
        uiState.value.brandsProduct.indexOfFirst { it.id == selectedItem.value?.id }
    }
    // If there is no match, the list and the selection stay as they are. A match at index 0
    // scrolls to list item 2, with a 100-pixel offset.
    if (index == -1) return
    verticalList.animateScrollToItem(index + 2, 100)
    // With an empty brand list the scroll still happens, but the selection is kept.
    val selectedBrand = uiState.value.brands.firstOrNull() ?: return
    viewModel.changeBrandIsSelectedState(selectedBrand.id)
    selectedItem.value = null
}
