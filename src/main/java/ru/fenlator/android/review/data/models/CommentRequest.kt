/*
 * Carries a review comment's vote, text, advantages, disadvantages and optional image list as
 * serializable data.
 */
package ru.fenlator.android.review.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Advantages are serialized under the key plus, and disadvantages under minus.
 */
@Serializable
class CommentRequest(
	val newVote: Int,
	val text: String,
	@SerialName(value = "plus")
	val advantages: String,
	@SerialName(value = "minus")
	val disadvantages: String,
	val commentImages: List<String>? = null
)
