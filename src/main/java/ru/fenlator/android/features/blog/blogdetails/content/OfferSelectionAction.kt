/*
 * Names which action, favorite or cart, opened the offer sheet.
 */
package ru.fenlator.android.features.blog.blogdetails.content

internal enum class OfferSelectionAction {
    FAVORITE,
    CART
}
