/*
 * Request body carrying optional custom fields under JSON key customFields.
 */
package unnamed

import cloud.mindbox.mobile_sdk.models.operation.CustomFields

internal open class CustomFieldsRequest(
    @JsonFieldName("customFields") val customFields: CustomFields? = null
)
