/*
 * Values for a block's SUBTYPE, each paired with a numeric code.
 */
package ru.fenlator.android.model.networkmodels

enum class MainDataSubtypes(val number: Int) {
    DEFAULT(1000),
    SLIDER(1001)
}
