package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.commerce.ProductClickParams
import unnamed.JsonFactory

internal suspend fun SearchViewModel.sendClickEvent(pos: Int, id: Long) {
    // Zero-based pos maps to two per page: pos 5 gives page 3, row 2, sequenceId 6.
    val page = pos / 2 + 1
    val row = pos % 2 + 1
    val gain =  ProductClickParams(productId = id.toString(), sequenceId = pos + 1, page = page, row = row, event = "click")
    val gainStr = JsonFactory.get().encodeToString(ProductClickParams.serializer(), gain)
    repository.sendClick(gainString = gainStr, userIdMd5 = getUserIdMd5())
}
