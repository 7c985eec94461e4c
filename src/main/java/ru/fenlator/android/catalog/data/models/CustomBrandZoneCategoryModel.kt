/*
 * Describes one brand-zone category as it arrives in JSON with upper-case keys; a missing IMAGE
 * key decodes to null.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomBrandZoneCategoryModel(
    @SerialName("ID")
    val id: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("IMAGE")
    val image: CustomBrandZoneCategoryImageModel? = null
)
