/*
 * Wraps an optional Ids value read from the JSON field "ids", null by default.
 */
package unnamed

import cloud.mindbox.mobile_sdk.models.operation.Ids

internal open class IdsWrapper(
    @field:JsonName("ids") val ids: Ids? = null,
)
