/*
 * Holds an optional availability window, given as UTC date-times read through DateTimeAdapter, and
 * optional ids, each under a JSON key of the same name and defaulting to null.
 */
package unnamed

import cloud.mindbox.mobile_sdk.models.operation.Ids
import cloud.mindbox.mobile_sdk.models.operation.adapters.DateTimeAdapter

internal open class AvailabilityFilter(
    @JsonFieldName("availableFromDateTimeUtc") @UseJsonAdapter(DateTimeAdapter::class) val availableFromDateTimeUtc: DateTimeValue? = null,
    @JsonFieldName("availableTillDateTimeUtc") @UseJsonAdapter(DateTimeAdapter::class) val availableTillDateTimeUtc: DateTimeValue? = null,
    @JsonFieldName("ids") val ids: Ids? = null,
)
