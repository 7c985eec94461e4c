/*
 * Entries of a review list: a single More marker or one wrapped comment.
 */
package ru.fenlator.android.productnew.presentation.state

import unnamed.CommentModel

sealed class ReviewListItem {
    object More : ReviewListItem()

    data class Review(
        val comment: CommentModel
    ) : ReviewListItem()
}
