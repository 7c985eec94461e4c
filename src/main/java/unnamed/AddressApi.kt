/*
 * Declares the Retrofit endpoints for a user's delivery addresses: listing them, looking up cities
 * and streets, saving an address and deleting one by id. Every call is a suspend function. Each
 * result comes back wrapped in ResponseResultWithError, which carries either the parsed model or
 * an error.
 */
package unnamed

import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.fenlator.android.addresses.data.model.CityNetModel
import ru.fenlator.android.addresses.data.model.DeliveryAddressesNetModel
import ru.fenlator.android.addresses.data.model.StreetNetModel
import ru.fenlator.android.core.data.network.ResponseResultWithError

interface AddressApi {

    @GET("api/v2/user/address")
    suspend fun getAddresses(): ResponseResultWithError<DeliveryAddressesNetModel>

    /**
     * searchCity and searchStreet call the same locations path. Only the query parameters differ:
     * locality here, locality_id plus street below.
     */
    @GET("api/v2/locations")
    suspend fun searchCity(@Query("locality") cityName: String?): ResponseResultWithError<List<CityNetModel>>

    @GET("api/v2/locations")
    suspend fun searchStreet(
        @Query("locality_id") cityId: String?,
        @Query("street") streetName: String?
    ): ResponseResultWithError<StreetNetModel>

    /**
     * Sent as a form-encoded body, with each argument under its upper-case field name. Retrofit
     * leaves out any field whose value is null.
     */
    @POST("api/v2/user/address")
    @FormUrlEncoded
    suspend fun updateAddress(
        @Field("LOCATION") location: String?,
        @Field("ADDRESS") address: String?,
        @Field("LOCATION_CODE") locationCode: String?,
        @Field("STREET") street: String?,
        @Field("FLAT") flat: String?,
        @Field("INTERCOM") intercom: String?,
        @Field("ENTRANCE") entrance: String?,
        @Field("FLOOR") floor: String?
    ): ResponseResultWithError<Boolean>

    /**
     * The id travels as a query parameter on a DELETE request, not in the path.
     */
    @DELETE("api/v2/basket/address_delete")
    suspend fun deleteAddress(
        @Query("id") id: String?
    ): ResponseResultWithError<Boolean>
}
