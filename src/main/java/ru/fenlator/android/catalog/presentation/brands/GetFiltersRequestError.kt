package ru.fenlator.android.catalog.presentation.brands

// Error callback of the filters request; the error is ignored.
suspend fun getFiltersRequestError(errTitle: String, errDesc: String) {
}
