/*
 * An author's id, name, last name and optional personal photo.
 */
package unnamed

data class AuthorIdDomain(
    val id: String,
    val personalPhoto: PersonalPhotoModel?,
    val name: String,
    val lastName: String,
)
