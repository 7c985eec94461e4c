package unnamed

import ru.fenlator.android.catalog.data.models.PromotionItem

/** The promotions screen: the current promotions and the archive loaded so far, and whether the first page is still loading. */
data class PromotionsUiState(
    val isLoading: Boolean,
    val items: List<PromotionItem>,
    val secondaryItems: List<PromotionItem>,
) {
    companion object {
        val Initial = PromotionsUiState(isLoading = true, items = emptyList(), secondaryItems = emptyList())
    }
}
