/*
 * Converts a network comment into the domain CommentModel by passing its fields positionally in
 * constructor order.
 */
@file:JvmName("CommentNetModelKt")

package ru.fenlator.android.productnew.data.model.comments

import unnamed.CommentModel

fun CommentNetModel.toDomain(): CommentModel = CommentModel(
    this.id,
    this.parentId,
    this.authorName,
    this.authorPersonalPhoto,
    this.authorPersonalPhotoDefault,
    this.review ?: "",
    this.postText,
    this.postFiles.map { it.toDomain() },
    this.dateCreate,
    this.publishStatus,
    this.commentLiked,
    this.commentDisliked,
    this.child?.toDomain(),
    this.authorId?.toDomain(),
    this.plus,
    this.minus
)
