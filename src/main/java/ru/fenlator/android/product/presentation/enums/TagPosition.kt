/*
 * Two positions, top or bottom, for placing a tag.
 */
package ru.fenlator.android.product.presentation.enums

enum class TagPosition {
    TOP, BOTTOM
}
