package unnamed

import ru.fenlator.android.product.data.models.CatalogItemModel

/**
 * A list's wishlist button: the item, whether it is in the wishlist now, and the callback that
 * gets the server's answer.
 */
typealias FavoriteActionHandler = (model: CatalogItemModel, inWishlist: Boolean, callback: (Boolean) -> Unit) -> Unit
