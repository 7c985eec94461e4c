package ru.fenlator.android.catalog.presentation.brands

// Error callback of the filters request; the error is ignored.
suspend fun getFiltersRequestStep3(s: String, s2: String) {
}
