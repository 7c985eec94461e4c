package unnamed

import ru.fenlator.android.catalog.data.models.NoveltyItem

/**
 * The favourites tab: the favourites and special offers loaded so far with their counts, the
 * novelties shown when the list is empty, the load's progress and error, and the basket and scroll flags.
 */
data class FavoritesUiState(
    val favorites: List<FavoriteItem>,
    val specialOffers: List<FavoriteItem>,
    val recommendations: List<NoveltyItem>,
    val isEmpty: Boolean,
    val isLoading: Boolean,
    val productCount: Int,
    val specialOffersCount: Int,
    val error: String?,
    val isAddedToBasket: Boolean,
    val isScrolledDown: Boolean,
) {
    companion object {
        val DEFAULT = FavoritesUiState(
            emptyList(), emptyList(), emptyList(), isEmpty = false, isLoading = true, productCount = 0,
            specialOffersCount = 0, error = null, isAddedToBasket = false, isScrolledDown = false
        )
    }
}
