/*
 * Serializable section link read from upper-case TYPE and ID keys; a missing TYPE decodes as
 * SECTION, while ID has no default.
 */
package ru.fenlator.android.main.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SectionLinkNetModel(
    @SerialName("TYPE")
    val type: MainDataTypesSection = MainDataTypesSection.SECTION,
    @SerialName("ID")
    val id: Long?,
)
