/*
 * Domain-side product page calls: each takes a product id and returns a ProductResult. Unlike the
 * API's addToBasket, adding to the basket here takes no quantity.
 */
package unnamed

interface ProductDetailRepository {
    suspend fun getProductDetail(id: Long): ProductResult<ProductDetailModel>
    suspend fun getExtra(id: Long): ProductResult<ProductExtraModel>
    suspend fun getComments(id: Long): ProductResult<ReviewsDomainModel>
    suspend fun addToBasket(id: Long): ProductResult<Boolean>
    suspend fun deleteFromBasket(id: Long): ProductResult<Boolean>
    suspend fun addToWishlist(id: Long): ProductResult<Boolean>
    suspend fun deleteFromWishlist(id: Long): ProductResult<Boolean>
}
