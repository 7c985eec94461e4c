/*
 * Pairs each of two property display kinds with its lowercase string value.
 */
package ru.fenlator.android.product.data.models

enum class PropertyViewType(val value: String) {
    TEXT("text"), IMAGE("image"),
}
