package unnamed

/**
 * The reviews block of the product page.
 */
data class ReviewsDomainModel(
    val isVoted: Int,
    val vote: Vote,
    val count: Int,
    val allCount: Int,
    val allCountTxt: String,
    val comments: List<CommentModel>,
    val rating: Double,
)
