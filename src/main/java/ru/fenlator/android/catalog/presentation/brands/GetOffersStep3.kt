package ru.fenlator.android.catalog.presentation.brands

// Error callback of the offers request; the error is ignored.
suspend fun getOffersStep3(s: String, s2: String) {
}
