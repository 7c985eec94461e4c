/*
 * Declares three position constants: the center, the top-left corner and the bottom-right corner.
 */
package ru.fenlator.android.util.customviews

enum class FixedPixel {
    CENTER,
    TOP_LEFT,
    BOTTOM_RIGHT
}
