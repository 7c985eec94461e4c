/*
 * Picks the favorites call from the product's current flag: a favorite is removed and any other
 * product is added, in both cases by id.
 */
package ru.fenlator.android.features.basket

import ru.fenlator.android.features.basket.data.models.BasketProduct
import ru.fenlator.android.features.checkout.data.model.Result
import retrofit2.Response

internal suspend fun BasketViewModel.favoritesRequest(item: BasketProduct): Response<Result<Boolean>> {
    return if (item.isFavorite) repository.deleteFromFavoritesC(item.id)
    else repository.addToFavoritesC(item.id)
}
