package ru.fenlator.android.productnew.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fenlator.android.productnew.data.model.comments.toDomain
import ru.fenlator.android.productnew.data.model.extra.toDomain
import ru.fenlator.android.productnew.data.model.product.toDomain
import unnamed.ProductDetailApi
import unnamed.ProductDetailModel
import unnamed.ProductDetailRepository
import unnamed.ProductExtraModel
import unnamed.ProductResult
import unnamed.ReviewsDomainModel
import unnamed.toDomain

class ProductDetailRepositoryImpl(
    private val api: ProductDetailApi
) : ProductDetailRepository {

    // Adds a single unit of the product to the basket
    override suspend fun addToBasket(id: Long): ProductResult<Boolean> = withContext(Dispatchers.IO) {
        // The quantity is fixed at 1, so repeated calls are needed to add more units.
        val result = api.addToBasket(productId = id, quantity = 1)
        // The Boolean data is forwarded as is, and the safe call means a null api error stays null
        // rather than being converted.
        ProductResult(
            isSuccess = result.isSuccess,
            data = result.data,
            error = result.error?.toDomain()
        )
    }

    /**
     * Has the same shape as addToBasket but sends no quantity.
     */
    override suspend fun addToWishlist(id: Long): ProductResult<Boolean> = withContext(Dispatchers.IO) {
        val result = api.addToWishlist(productId = id)
        ProductResult(
            isSuccess = result.isSuccess,
            data = result.data,
            error = result.error?.toDomain()
        )
    }

    /**
     * Removes the product by id alone, with no quantity argument.
     */
    override suspend fun deleteFromBasket(id: Long): ProductResult<Boolean> = withContext(Dispatchers.IO) {
        val result = api.deleteFromBasket(productId = id)
        ProductResult(
            isSuccess = result.isSuccess,
            data = result.data,
            error = result.error?.toDomain()
        )
    }

    override suspend fun deleteFromWishlist(id: Long): ProductResult<Boolean> = withContext(Dispatchers.IO) {
        val result = api.deleteFromWishlist(productId = id)
        ProductResult(
            isSuccess = result.isSuccess,
            data = result.data,
            error = result.error?.toDomain()
        )
    }

    override suspend fun getComments(id: Long): ProductResult<ReviewsDomainModel> = withContext(Dispatchers.IO) {
        val result = api.getComments(productId = id)
        // The safe call turns a missing payload into null data instead of throwing, while
        // isSuccess is still copied as returned.
        val data = result.data?.toDomain()
        ProductResult(
            isSuccess = result.isSuccess,
            data = data,
            error = result.error?.toDomain()
        )
    }

    override suspend fun getExtra(id: Long): ProductResult<ProductExtraModel> = withContext(Dispatchers.IO) {
        val result = api.getExtra(productId = id)
        val data = result.data?.toDomain()
        ProductResult(
            isSuccess = result.isSuccess,
            data = data,
            error = result.error?.toDomain()
        )
    }

    override suspend fun getProductDetail(id: Long): ProductResult<ProductDetailModel> = withContext(Dispatchers.IO) {
        val result = api.getProductDetail(productId = id)
        // The detail payload maps to ProductDetailModel the same way, and null stays null.
        val data = result.data?.toDomain()
        ProductResult(
            isSuccess = result.isSuccess,
            data = data,
            error = result.error?.toDomain()
        )
    }
}
