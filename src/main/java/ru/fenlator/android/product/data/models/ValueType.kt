/*
 * Two kinds of value, LINK and ARTICLE, with no attached data.
 */
package ru.fenlator.android.product.data.models

enum class ValueType {
    LINK, ARTICLE
}
