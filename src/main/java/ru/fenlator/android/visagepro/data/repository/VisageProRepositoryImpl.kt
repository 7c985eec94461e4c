/*
 * Adapts network API calls into domain results for visagiste lists, details, makeup kits,
 * subscriptions, favorites and the basket, and reads and writes the locally stored user. Read
 * methods open the API response with `with` and build result objects whose pagination, data and
 * error are each mapped separately, so any of them may be null. Mutating methods return a Boolean:
 * CancellationException is rethrown so coroutine cancellation still propagates, and any other
 * throwable becomes false.
 */
package ru.fenlator.android.visagepro.data.repository

import ru.fenlator.android.core.data.models.toDomain
import ru.fenlator.android.visagepro.data.model.toDomain
import ru.fenlator.android.product.data.models.ProductRelatedModel as MakeupKitNetModel
import ru.fenlator.android.visagepro.domain.model.VisagisteModel as Visagiste
import ru.fenlator.android.profile.data.models.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.DbHelper
import unnamed.PaginationModelWithError
import unnamed.VisageProRepository
import unnamed.VisageProApi
import unnamed.VisagisteResult
import unnamed.toDomain

class VisageProRepositoryImpl(
    private val dataSource: VisageProApi,
    private val localUserSource: DbHelper
) : VisageProRepository {

    override suspend fun getVisagistes(
        page: Int,
        query: String?
    ): PaginationModelWithError<Visagiste> = with(dataSource.getVisagistes(page, query)) {
        // When data is null, both the pagination info and the list are null; the error is
        // converted on its own.
        PaginationModelWithError(
            data?.paginationInfo?.toDomain(),
            data?.visagistes?.map { it.toDomain() },
            error?.toDomain()
        )
    }

    override suspend fun getVisagiste(
        visagisteId: Long
    ): VisagisteResult = with(dataSource.getVisagiste(visagisteId)) {
        // isSuccess is copied as is, while data and error are each converted only when present.
        VisagisteResult(
            isSuccess,
            data?.toDomain(),
            error?.toDomain()
        )
    }

    override suspend fun getMakeupKit(
        visagisteId: Int, page: Int
    ): PaginationModelWithError<MakeupKitNetModel> = with(dataSource.getMakeupKit(visagisteId, page)) {
        PaginationModelWithError(
            data?.pagination?.toDomain(),
            data?.items,
            error?.toDomain()
        )
    }

    override suspend fun toggleSubscription(
        subscribe: Boolean, visagisteId: Int
    ): Boolean {
        return try {
            if (subscribe)
                // A null or non-Boolean data makes the cast throw, which the catch below turns
                // into false.
                dataSource.subscribe(visagisteId).data as Boolean
            else
                dataSource.unsubscribe(visagisteId).data as Boolean
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch, which would otherwise swallow cancellation as
            // an ordinary failure.
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    override suspend fun addToFavorite(
        productId: Long
    ): Boolean {
        return try {
            // A null data makes !! throw NullPointerException, reported as false.
            dataSource.addToFavorite(productId).data!!
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    override suspend fun removeFromFavorite(
        productId : Long
    ): Boolean {
        return try {
            dataSource.removeFromFavorite(productId).data!!
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    override suspend fun addToBasket(
        productId: Long
    ): Boolean {
        return try {
            // Passes a quantity of 1.
            dataSource.addToBasket(productId, 1).data!!
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    override suspend fun removeFromBasket(
        productId: Long
    ): Boolean {
        return try {
            // Passes 0 as the count argument.
            dataSource.removeFromBasket(productId, 0).data!!
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    // The device keeps only the signed-in customer.
    override suspend fun getLocalUser(): User? = localUserSource.observeCustomers().first()

    /**
     * Returns whatever setUser returns.
     */
    override suspend fun updateLocalUser(user: User) = localUserSource.setUser(user)
}
