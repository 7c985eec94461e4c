/*
 * Declares a file-private suspending function that takes a brand's id and name.
 */
package ru.fenlator.android.catalog.presentation.catalog

private suspend fun addBrandToLikedDone(brandId: String, brandName: String) {

}
