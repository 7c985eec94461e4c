/*
 * Declares two serializable models for articles and their categories, decoded with
 * kotlinx.serialization under upper-case keys such as "ID"; ArticleCategory can also be passed in
 * bundles as a Parcelable.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class Articles {
    @Serializable
    @Parcelize
    data class ArticleCategory(
            @SerialName("ID") val id: String,
            @SerialName("TITLE") val title: String
    ) : Parcelable

    @Keep
    @Serializable
    data class Article(
            @SerialName("ID") val id: String,
            @SerialName("TITLE") val title: String,
            @SerialName("PREVIEW") val preview: String = "",
            @SerialName("CATEGORY_ID") val categoryId: String,
            @SerialName("IMAGE") val image: Image? = null
    )
}
