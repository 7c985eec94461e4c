/*
 * Decodes a blog entry from upper-case JSON keys; ID and TITLE are required, and ARTICLE may be
 * absent.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Blog(
    @SerialName("ID")
    val id: Long,
    @SerialName("TITLE")
    val title: String,
    @SerialName("ARTICLE")
    val article: Articles.Article? = null,
)
