/*
 * Holds one search-history entry, the query text plus the time it was added, with value equality
 * over both fields.
 */
package ru.fenlator.android.catalog.data.room

class SearchHistoryItem(searchValue: String, timeAdd: Long) {
    val searchValue: String = searchValue
    val timeAdd: Long = timeAdd

    // Хеш строки поиска, вычисляется при создании
    var cachedHash: Int = searchValue.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHistoryItem) return false

        if (searchValue != other.searchValue) return false
        if (timeAdd != other.timeAdd) return false
        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal items hash alike; the same query
     * saved at two different times gives two distinct items.
     */
    override fun hashCode(): Int {
        var result = searchValue.hashCode()
        result = 31 * result + timeAdd.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchHistoryItem(searchValue=$searchValue, timeAdd=$timeAdd)"
    }
}
