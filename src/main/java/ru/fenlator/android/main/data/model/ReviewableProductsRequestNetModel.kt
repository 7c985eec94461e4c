package ru.fenlator.android.main.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ReviewableProductsRequestNetModel(
    val id: Long
)
