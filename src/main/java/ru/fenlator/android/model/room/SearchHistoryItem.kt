/*
 * Stores a search query with the time it was added, keyed by the query's hash so repeated queries
 * share one key.
 */
package ru.fenlator.android.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "searchhistory")
data class SearchHistoryItem(
    val searchValue: String,
    val timeAdd: Long = System.currentTimeMillis(),
) {
    @PrimaryKey()
    var primaryKey: Int = searchValue.hashCode()
}
