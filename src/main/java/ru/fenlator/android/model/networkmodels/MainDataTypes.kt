/*
 * Kinds of block for TYPE, numbered 0 to 5 in declaration order.
 */
package ru.fenlator.android.model.networkmodels

enum class MainDataTypes(val number: Int) {
    TOPBAR(0),
    SLIDER(1),
    BLOG(2),
    PRODUCTS(3),
    LINK(4),
    STATUS(5)
}
