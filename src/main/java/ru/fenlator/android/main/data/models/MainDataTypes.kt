/*
 * Main data type enum; each constant holds a number, 0 through 7, in declaration order.
 */
package ru.fenlator.android.main.data.models

enum class MainDataTypes(val number: Int) {
    TOPBAR(0),
    SLIDER(1),
    PRODUCTS(2),
    PROMOTION(3),
    BRAND(4),
    BLOG(5),
    LINK(6),
    STATUS(7)
}
