/*
 * Seven tag kinds; as with any enum, their ordinals follow this declaration order.
 */
package ru.fenlator.android.product.presentation.enums

enum class Tags {
    LAST, SHOW_PERCENT, NEW, TOP, GIFT, ONE_PLUS_ONE, EXCLUSIVE
}
