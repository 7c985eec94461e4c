/*
 * Copies the network pagination model's three fields unchanged into the domain PaginationInfo
 * type.
 */
@file:JvmName("PaginationInfoNetModelKt")

package ru.fenlator.android.core.data.models

import unnamed.PaginationInfo

fun PaginationInfoNetModel.toDomain() =
    PaginationInfo(
        currentPage = currentPage,
        maxPagesCount = maxPagesCount,
        param = param,
    )
