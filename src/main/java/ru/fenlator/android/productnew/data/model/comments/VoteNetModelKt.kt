/*
 * Maps the decoded vote onto the domain Vote, field by field.
 */
@file:JvmName("VoteNetModelKt")

package ru.fenlator.android.productnew.data.model.comments

import unnamed.Vote

/**
 * Null sum or count passes through unchanged.
 */
fun VoteNetModel.toDomain(): Vote = Vote(
    rating = rating,
    list = list,
    sum = sum,
    count = count
)
