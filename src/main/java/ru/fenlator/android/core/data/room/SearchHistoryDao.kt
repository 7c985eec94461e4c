package ru.fenlator.android.core.data.room

import kotlinx.coroutines.flow.Flow
import ru.fenlator.android.catalog.data.room.SearchHistoryItem

// The last five searches, newest first; an equal search text replaces its older row.
interface SearchHistoryDao {
    fun observeSearchHistory(): Flow<List<SearchHistoryItem>>

    suspend fun insert(item: SearchHistoryItem)

    suspend fun clearSearchHistory()
}
