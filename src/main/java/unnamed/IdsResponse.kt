/*
 * Response carrying an optional external id from JSON key externalId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class IdsResponse(
    @SerializedName("externalId") val externalId: String?
)
