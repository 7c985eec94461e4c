/*
 * Serialized flags for whether a permission is required and whether to show a rationale, which may
 * be null.
 */
package unnamed

internal data class PermissionActionDetails(
    @SerializedName("required")
    private val required: Boolean,
    @SerializedName("shouldShowRequestPermissionRationale")
    private val shouldShowRequestPermissionRationale: Boolean?,
)
