/*
 * Domain-side contract for the artist section. Lists come back as PaginationModelWithError, one
 * artist as VisagisteResult, and actions as a Boolean. It also reads and writes the user stored on
 * the device.
 */
package unnamed

import ru.fenlator.android.profile.data.models.User
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.visagepro.domain.model.VisagisteModel

/** The Visage Pro repository; VisageProDataModule binds VisageProRepositoryImpl to it. */
interface VisageProRepository {
    suspend fun getVisagistes(page: Int, query: String?): PaginationModelWithError<VisagisteModel>
    suspend fun getVisagiste(visagisteId: Long): VisagisteResult
    suspend fun getMakeupKit(visagisteId: Int, page: Int): PaginationModelWithError<ProductRelatedModel>
    /**
     * One method covers both directions, with subscribe choosing which.
     * ToggleSubscriptionOnVisagisteUseCase swaps its own argument order into this one.
     */
    suspend fun toggleSubscription(subscribe: Boolean, visagisteId: Int): Boolean
    suspend fun addToFavorite(productId: Long): Boolean
    suspend fun removeFromFavorite(productId: Long): Boolean
    /**
     * Unlike the API's basket calls, these take no quantity.
     */
    suspend fun addToBasket(productId: Long): Boolean
    suspend fun removeFromBasket(productId: Long): Boolean
    suspend fun getLocalUser(): User?
    suspend fun updateLocalUser(user: User)
}
