/*
 * Wraps a CommentRequest so it serializes nested under the key comment.
 */
package ru.fenlator.android.review.data.models

import kotlinx.serialization.Serializable

@Serializable
class CommentRequestModel(val comment: CommentRequest)
