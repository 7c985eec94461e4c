package ru.fenlator.android.core.data.room

// The catalog tree kept on the device.
interface CacheDao {
    suspend fun clearAll()
}
