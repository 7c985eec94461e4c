package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.commerce.ProductClickParams
import unnamed.JsonFactory

internal suspend fun SearchViewModel.sendClickEvent(pos: Int, id: Long) {
    // Zero-based pos maps to two per row: pos 5 gives row 3, col 2, pos 6.
    val row = pos / 2 + 1
    val col = pos % 2 + 1
    val clickParams =  ProductClickParams(offerId = id.toString(), pos = pos + 1, row = row, col = col)
    val clickParamsJson = JsonFactory.get().encodeToString(ProductClickParams.serializer(), clickParams)
    repository.sendClick(params = clickParamsJson, userId = getUserIdMd5())
}
