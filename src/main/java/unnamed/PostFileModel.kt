package unnamed

/**
 * Equality compares both id and url.
 */
data class PostFileModel(
    val id: String,
    val url: String
)
