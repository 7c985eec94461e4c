/*
 * Immutable comment record holding author data, text, attached post files and like or dislike
 * flags; nullable parentId and child let a comment stand alone or link to one nested reply.
 */
package unnamed

data class CommentModel(
    val id: String,
    val parentId: String?,
    val authorName: String,
    val authorPersonalPhoto: String?,
    val authorPersonalPhotoDefault: String,
    val review: String,
    val postText: String?,
    val postFiles: List<PostFileModel>,
    val dateCreate: String,
    val publishStatus: String,
    val commentLiked: Boolean,
    val commentDisliked: Boolean,
    val child: CommentModel?,
    val authorId: AuthorIdDomain?,
    val plus: String?,
    val minus: String?
) {
}
