/*
 * Lists the two view kinds a property item can take: image or text.
 */
package ru.fenlator.android.model.networkmodels

enum class PropertyItemViewType {
    image,
    text
}
