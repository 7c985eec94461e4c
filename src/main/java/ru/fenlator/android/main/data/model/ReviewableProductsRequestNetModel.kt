/*
 * Serializable request body holding one Long id, encoded under the property name id.
 */
package ru.fenlator.android.main.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReviewableProductsRequestNetModel(
    val id: Long
)
