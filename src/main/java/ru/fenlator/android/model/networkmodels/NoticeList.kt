/*
 * Decodes a notice-list response with kotlinx.serialization into notices, a wishlist count read
 * from the "wishlist" key, and basket info that may be absent.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NoticeList(
    val notice: List<Notice>,
    @SerialName("wishlist")
    val wishlistCount: Int,
    @SerialName("basket")
    val basketInfo: BasketInfo? = null
) {
    /**
     * The JSON uses upper-case keys; uri, description and image may be missing since they default
     * to null, but id, name and content are required.
     */
    @Serializable
    data class Notice(
        @SerialName("ID")
        val id: String,
        @SerialName("NAME")
        val name: String,
        @SerialName("URI")
        val uri: String? = null,
        @SerialName("CONTENT")
        val content: String,
        @SerialName("DESCRIPTION")
        val description: String? = null,
        @SerialName("IMAGE")
        val image: Image? = null
    )

    @Serializable
    data class BasketInfo(
        val positions: Int
    )
}
