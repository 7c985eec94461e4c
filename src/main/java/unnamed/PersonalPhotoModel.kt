/*
 * Holds one stored file record as immutable fields; as a data class it gets equality, hashCode and
 * copy over all sixteen fields, and size and dimensions are kept as strings.
 */
package unnamed

data class PersonalPhotoModel(
    val id: String,
    val timestampX: String,
    val moduleId: String,
    val height: String,
    val width: String,
    val fileSize: String,
    val contentType: String,
    val subdir: String,
    val fileName: String,
    val originalName: String,
    val description: String?,
    val handlerId: String?,
    val externalId: String?,
    val versionOriginalId: String?,
    val meta: String?,
    val src: String,
)
