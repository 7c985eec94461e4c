/*
 * A category's id and name, with its parent's id or null.
 */
package unnamed

data class CategoryPath(
    val id: String,
    val name: String,
    val parentId: String?,
)
