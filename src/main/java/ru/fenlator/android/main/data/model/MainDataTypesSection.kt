/*
 * Section types with integer codes 0 to 8, in declaration order.
 */
package ru.fenlator.android.main.data.model

enum class MainDataTypesSection(val number: Int) {
    TOPBAR(0),
    SLIDER(1),
    PRODUCTS(2),
    PROMOTION(3),
    BRAND(4),
    BLOG(5),
    LINK(6),
    STATUS(7),
    SECTION(8),
}
