package unnamed

import ru.fenlator.android.product.data.models.Price
import ru.fenlator.android.product.data.models.ProductMini

/** One product of the favourites or special-offers list, and whether it is in the basket. */
data class FavoriteItem(
    val id: Long,
    val name: String,
    val brand: String,
    val imageUrl: String,
    val price: Price,
    val inStock: Boolean,
    val hasOffers: Boolean,
    val isInBasket: Boolean,
)

object FavoriteItemMapper {
    fun map(items: List<ProductMini>): List<FavoriteItem> = items.map {
        FavoriteItem(it.id, it.name, it.brand, it.imageUrl, it.price, it.inStock, it.hasOffers, it.inBasket)
    }
}
