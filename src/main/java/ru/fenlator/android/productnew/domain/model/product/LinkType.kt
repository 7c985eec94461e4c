/*
 * Two kinds of link, LINK and ARTICLE, and neither value carries extra data.
 */
package ru.fenlator.android.productnew.domain.model.product

enum class LinkType {
    LINK, ARTICLE
}
