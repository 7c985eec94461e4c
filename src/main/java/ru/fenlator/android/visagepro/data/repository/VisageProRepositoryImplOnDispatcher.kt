/*
 * Implements VisageProRepository by forwarding calls to VisageProApi, and reads the current user
 * from AppNetworkHelper. Every call except getLocalUser is wrapped in withContext on the shared
 * dispatcher, so API work runs there whatever context the caller is in.
 */
package ru.fenlator.android.visagepro.data.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fenlator.android.profile.data.models.User
import unnamed.AppNetworkHelper
import unnamed.VisageProRepository
import unnamed.VisageProApi

class VisageProRepositoryImpl(
    private val dataSource: VisageProApi,
    private val localUserSource: AppNetworkHelper
) : VisageProRepository {

    // Context in which all remote repository calls run
    val dispatcher: CoroutineDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Built once on first access; it is always Dispatchers.IO.
        Dispatchers.IO
    }

    override suspend fun toggleSubscription(visagisteId: Int, subscribe: Boolean) =
        withContext(dispatcher) {
            // True calls subscribeOnVisagiste, false calls unsubscribeFromVisagiste, both with the
            // same id.
            if (subscribe) dataSource.subscribeOnVisagiste(visagisteId)
            else dataSource.unsubscribeFromVisagiste(visagisteId)
        }

    override suspend fun getVisagistes(page: Int, query: String): List<Visagiste> =
        withContext(dispatcher) {
            dataSource.getVisagistes(page, query)
        }

    override suspend fun addToBasket(productId: Long) =
        withContext(dispatcher) {
            // The Long id is sent as its decimal string, so 42L becomes "42"; the other basket and
            // favorite bodies are built the same way.
            dataSource.addToBasket(AddToBasketProductsBody(productId.toString()))
        }

    override suspend fun removeFromBasket(productId: Long) =
        withContext(dispatcher) {
            dataSource.removeFromBasket(RemoveFromBasketProductsBody(productId.toString()))
        }

    override suspend fun addToFavorite(productId: Long) =
        withContext(dispatcher) {
            dataSource.addToFavoritesProducts(AddToFavoriteProductsBody(productId.toString()))
        }

    override suspend fun removeFromFavorite(productId: Long) =
        withContext(dispatcher) {
            dataSource.removeFromFavoritesProducts(RemoveFromFavoriteProductsBody(productId.toString()))
        }

    /**
     * This runs on the caller's dispatcher, not on the shared one, and the cast throws
     * ClassCastException if the returned object is not a User.
     */
    override suspend fun getLocalUser(): User =
        localUserSource.getLocalUser(localUserSource.currentUserId) as User

    override suspend fun getMakeupKit(kitId: Int, itemIndex: Int) =
        withContext(dispatcher) {
            dataSource.getMakeupKitItem(kitId, itemIndex)
        }
}
