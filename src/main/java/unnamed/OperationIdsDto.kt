package unnamed

import cloud.mindbox.mobile_sdk.models.operation.Ids

/**
 * DTO с набором идентификаторов
 */
open class OperationIdsDto (
    /**
     * Набор идентификаторов
     */
    @JsonName("ids")
    val ids: Ids? = null
)
