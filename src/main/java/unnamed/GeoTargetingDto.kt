/*
 * Gson-mapped location target; its city, region and country ids may each be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GeoTargetingDto(
    @SerializedName("city_id") val cityId: String?,
    @SerializedName("region_id") val regionId: String?,
    @SerializedName("country_id") val countryId: String?,
)
