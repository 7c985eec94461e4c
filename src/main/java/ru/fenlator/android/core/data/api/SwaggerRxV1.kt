/*
 * Declares Retrofit endpoints for catalog products, search, search suggestions and wishlist
 * changes. Each returns an RxJava Single that emits the decoded Result once the call finishes.
 */
package ru.fenlator.android.core.data.api

import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.fenlator.android.catalog.data.models.Search
import ru.fenlator.android.catalog.data.models.SearchSuggestModel
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.product.data.models.CatalogProducts

internal interface SwaggerRxV1 {

    /**
     * Each map entry becomes one query parameter.
     */
    @GET("api/v2/catalog/products")
    fun getProducts(@QueryMap query: HashMap<String, String>): Single<Result<CatalogProducts>>

    /**
     * Retrofit leaves the phrase parameter out when it is null.
     */
    @GET("api/v2/search/suggest")
    fun searchSuggest (@Query("phrase") phrase: String?): Single<Result<SearchSuggestModel?>>

    /**
     * Adding and removing share one path and differ only by HTTP method.
     */
    @POST("api/v1/wishlist")
    fun addToWishlist(@Query("product_id") productId: Long): Single<Result<Boolean>>

    @DELETE("api/v1/wishlist")
    fun deleteFromWishlist(@Query("product_id") productId: Long): Single<Result<Boolean>>

    @GET("api/v2/search")
    fun search(@QueryMap filters: HashMap<String?, String>?): Single<Result<Search>>

}
