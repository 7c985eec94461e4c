/*
 * Repository contract for purchased products and their report, with a result type carrying a
 * success flag, the data or an error.
 */
package unnamed

import ru.fenlator.android.main.domain.model.PurchasedProductModel

interface MainRepository {

    suspend fun getPurchasedProducts(): PurchasedProductsResult<PurchasedProductModel>

    suspend fun sendPurchasedProduct(productId: Long): PurchasedProductsResult<Boolean>
}

data class PurchasedProductsResult<T>(
    val isSuccess: Boolean,
    val products: T?,
    val error: ErrorModel?,
)

/**
 * Holds the repository in a public field; declares no methods.
 */
class GetPurchasedProductUseCase(val repository: MainRepository)
