/*
 * Holds one comment or review record. kotlinx.serialization decodes it from JSON with upper-case
 * keys, and Parcelize lets it travel between Android components as a Parcelable. Only PLUS and
 * MINUS have defaults, so every other key must be present in the JSON, though its value may be
 * null.
 */
package ru.fenlator.android.review.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding and parcelling recurse through child, one nested Comments after another, until a child
 * is null. AUTHOR_ID is decoded as a whole Author object, not a string.
 */
@Parcelize
@Serializable
data class Comments(
    @SerialName("ID")
    val id: String,
    @SerialName("PARENT_ID")
    val parentId: String?,
    @SerialName("AUTHOR_NAME")
    val authorName: String?,
    @SerialName("AUTHOR_PERSONAL_PHOTO")
    val authorPhoto: String?,
    @SerialName("AUTHOR_PERSONAL_PHOTO_DEFAULT")
    val authorPhotoDefault: String?,
    @SerialName("REVIEW")
    val review: String?,
    @SerialName("POST_TEXT")
    val postText: String?,
    @SerialName("PLUS")
    val advantages: String? = null,
    @SerialName("MINUS")
    val disadvantages: String? = null,
    @SerialName("POST_FILES")
    val postFiles: List<PostFile?>,
    @SerialName("DATE_CREATE")
    val dateCreate: String?,
    @SerialName("PUBLISH_STATUS")
    val publishStatus: String?,
    @SerialName("COMMENT_LIKED")
    val commentIsLiked: Boolean?,
    @SerialName("COMMENT_DISLIKED")
    val commentIsDisliked: Boolean?,
    @SerialName("CHILD")
    val child: Comments?,
    @SerialName("AUTHOR_ID")
    val author: Author?
) : Parcelable
