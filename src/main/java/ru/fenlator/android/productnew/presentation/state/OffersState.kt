/*
 * Plain data for one offer: its id, brand, name and image.
 */
package ru.fenlator.android.productnew.presentation.state

data class OffersState(
    val id: Long,
    val brand: String,
    val name: String,
    val image: String,
)
