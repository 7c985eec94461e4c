package ru.fenlator.android.productnew.data.model.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ReviewsDomainModel

/**
 * A missing COMMENTS key decodes as an empty list, while every other field has no default.
 */
@Serializable
data class ReviewsNetModel(
    @SerialName("IS_VOTED")
    val isVoted: Int,
    @SerialName("VOTE")
    val vote: VoteNetModel,
    @SerialName("COUNT")
    val count: Int,
    @SerialName("ALL_COUNT")
    val allCount: Int,
    @SerialName("ALL_COUNT_TXT")
    val allCountTxt: String,
    @SerialName("COMMENTS")
    val comments: List<CommentNetModel> = listOf(),
    @SerialName("RATING")
    val rating: Double,
)

fun ReviewsNetModel.toDomain() = ReviewsDomainModel(
    isVoted = this.isVoted,
    vote = this.vote.toDomain(),
    count = this.count,
    allCount = this.allCount,
    allCountTxt = this.allCountTxt,
    comments = this.comments.map { comment -> comment.toDomain() },
    rating = this.rating,
)
