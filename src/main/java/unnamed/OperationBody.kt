/*
 * Open base for Gson request bodies that carry an optional "ids" field.
 */
package unnamed

import cloud.mindbox.mobile_sdk.models.operation.Ids
import com.google.gson.annotations.SerializedName

open class OperationBody(
    @SerializedName("ids") val ids: Ids? = null
)
