package ru.fenlator.android.catalog.presentation.brands

// Error callback of the offers request; the error is ignored.
suspend fun getOffersError(errTitle: String, errDesc: String) {
}
