/*
 * Maps one comment from a JSON payload, binding each property to an upper-case key through
 * SerialName; child holds at most one nested comment of the same type, so replies decode as a
 * chain rather than a list.
 */
package ru.fenlator.android.productnew.data.model.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the input, but review and postText have no default,
 * so under default Json settings their keys must be present even when null.
 */
@Serializable
data class CommentNetModel(
    @SerialName("ID")
    val id: String,
    @SerialName("PARENT_ID")
    val parentId: String? = null,
    @SerialName("AUTHOR_NAME")
    val authorName: String,
    @SerialName("AUTHOR_PERSONAL_PHOTO")
    val authorPersonalPhoto: String? = null,
    @SerialName("AUTHOR_PERSONAL_PHOTO_DEFAULT")
    val authorPersonalPhotoDefault: String,
    @SerialName("REVIEW")
    val review: String?,
    @SerialName("POST_TEXT")
    val postText: String?,
    @SerialName("POST_FILES")
    val postFiles: List<PostFileNetModel> = emptyList(),
    @SerialName("DATE_CREATE")
    val dateCreate: String,
    @SerialName("PUBLISH_STATUS")
    val publishStatus: String,
    @SerialName("COMMENT_LIKED")
    val commentLiked: Boolean,
    @SerialName("COMMENT_DISLIKED")
    val commentDisliked: Boolean,
    @SerialName("CHILD")
    val child: CommentNetModel? = null,
    @SerialName("AUTHOR_ID")
    val authorId: AuthorIdNetModel? = null,
    @SerialName("PLUS")
    val plus: String? = null,
    @SerialName("MINUS")
    val minus: String? = null,
)
