package unnamed

/**
 * Response that is received as a result of a permission action.
 *
 * @property result contains information about an action result
 * @property dialogShown indicates that a dialog was shown in the UI
 * @property details additional permission action details
 */
internal data class PermissionActionResponse(
    @field:vc7("result")
    val result: PermissionActionResult,
    @field:vc7("dialogShown")
    val dialogShown: Boolean,
    @field:vc7("details")
    val details: PermissionActionDetails
)
