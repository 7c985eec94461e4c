/*
 * Lists two property item display kinds under lowercase constant names.
 */
package ru.fenlator.android.product.data.models

enum class PropertyItemViewType {
    image, text
}
