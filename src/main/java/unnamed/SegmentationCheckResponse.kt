/*
 * Gson-mapped response; status and customerSegmentations are nullable and null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SegmentationCheckResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("customerSegmentations")
    val customerSegmentations: List<CustomerSegmentation>?,
)
